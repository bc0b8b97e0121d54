/*
 * A singleton: the private constructor leaves INSTANCE as the only object.
 */
package cache;

/** The shared store that holds nothing. */
public final class EmptyStore implements Store {
    public static final EmptyStore INSTANCE = new EmptyStore();

    private EmptyStore() {
    }
}
