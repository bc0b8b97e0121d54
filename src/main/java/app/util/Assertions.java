/*
 * Static helpers that cannot be instantiated. checkArgument throws with no message, so the stack
 * trace alone shows the failing check; logError forwards its three arguments unchanged to
 * media.Assertions.logError.
 */
package app.util;

/** Argument checks and error logging of the player code. */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        media.Assertions.logError(tag, message, error);
    }
}
