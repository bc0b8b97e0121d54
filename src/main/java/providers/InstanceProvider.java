/*
 * Both methods return Object, so callers cast the results to the types they expect.
 */
package providers;

/** Supplies instances: get() a new one, createList() a new list. */
public interface InstanceProvider {
    Object get();

    Object createList();
}
