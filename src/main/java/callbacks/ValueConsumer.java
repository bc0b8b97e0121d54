/*
 * A single-method callback that takes any object; its type is left to the caller.
 */
package callbacks;

/** Receives a value. */
public interface ValueConsumer {
    void accept(Object value);
}
