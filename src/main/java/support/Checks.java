/*
 * Static precondition helper; the private constructor prevents instances.
 */
package support;

/** Precondition checks. */
public final class Checks {
    private Checks() {}

    /**
     * Returns its argument, so the check can wrap an expression, e.g. this.x = checkNotNull(x).
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
