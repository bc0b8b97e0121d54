/*
 * A single factory method that callers use to get the collection for one key's values.
 */
package lifecycle;

/** Makes the collection that holds the values of one key. */
public interface LifecycleHook {
    Object createCollection();
}
