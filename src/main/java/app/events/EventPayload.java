/*
 * Immutable pair of two ints, stored as key and value.
 */
package app.events;

/** A video's size in pixels: key the width, value the height. */
public class EventPayload {
    public final int key;
    public final int value;

    public EventPayload(int key, int value) {
        this.key = key;
        this.value = value;
    }
}
