/*
 * Static-only helper; the private constructor blocks instances.
 */
package util;

/** Null-safe equality. */
public final class Equality {
    private Equality() {}

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls give true. Otherwise a's own equals decides.
        return a == null ? b == null : a.equals(b);
    }
}
