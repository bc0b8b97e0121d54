/*
 * Argument checks for the media code; checkNotNull returns its argument so the check can sit
 * inside an expression.
 */
package app.media.util;

/** Argument checks of the media code. */
public final class Assertions {
    private Assertions() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
