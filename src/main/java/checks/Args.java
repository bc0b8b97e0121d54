/*
 * A static null check that cannot be instantiated; the name comes first, so checkNotNull("view",
 * null) throws with "Parameter specified as non-null is null: view".
 */
package checks;

/** Parameter checks. */
public final class Args {
    private Args() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
