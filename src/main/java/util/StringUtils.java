/*
 * Static helpers that join two strings, either directly or onto a StringBuilder the caller
 * supplies.
 */
package util;

/**
 * String joining helpers (the code's outlined StringBuilder appends).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends a and b to builder and returns the builder's whole text. */
    public static String concat(StringBuilder builder, String a, String b) {
        // The builder keeps both appends, so calls pile up. With a builder holding "x",
        // concat(builder, "a", "b") returns "xab" and the builder holds "xab" afterwards.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
