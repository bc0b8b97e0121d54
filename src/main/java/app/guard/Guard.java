/*
 * Null check that throws NullPointerException with the given message, and otherwise returns the
 * value unchanged.
 */
package app.guard;

/**
 * Argument checks.
 */
public final class Guard {
    private Guard() {
    }

    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
