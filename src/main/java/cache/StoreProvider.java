/*
 * Implementations map an int type code to the Store callers should use.
 */
package cache;

/** Hands out the store to use for a type. */
public interface StoreProvider {
    Store getStore(int type);
}
