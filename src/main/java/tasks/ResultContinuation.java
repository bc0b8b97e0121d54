/*
 * Callback that turns a finished ResultSource into a value.
 */
package tasks;

/** Turns a finished source into a value. */
public interface ResultContinuation {
    Object getDefaultValue(ResultSource node);
}
