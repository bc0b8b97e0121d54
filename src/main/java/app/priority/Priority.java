/*
 * Three levels in this ordinal order: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package app.priority;

/** How urgently an event is to be sent. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
