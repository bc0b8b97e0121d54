/*
 * Static-only guard: checkNotNull throws NullPointerException with the given message when the
 * value is null, and returns quietly otherwise.
 */
package verify;

/** Null checks with a message. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
