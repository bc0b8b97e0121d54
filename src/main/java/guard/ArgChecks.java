/*
 * Checks an argument and names it in the error.
 */
package guard;

/** Argument checks. */
public final class ArgChecks {
    private ArgChecks() {}

    /** Throws NullPointerException naming the argument when value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // For example, name "context" gives the message "context must not be null".
            throw new NullPointerException(name + " must not be null");
        }
    }
}
