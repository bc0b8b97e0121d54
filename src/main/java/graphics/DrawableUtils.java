/*
 * A state check that throws when a condition does not hold.
 */
package graphics;

/** State checks. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void checkCondition(boolean condition) {
        if (!condition) {
            // The exception carries no message.
            throw new IllegalStateException();
        }
    }
}
