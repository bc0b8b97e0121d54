/*
 * Small media helpers: converting time units with sentinel values passed through, and clamping
 * ints.
 */
package g3;

/** Media utilities: time unit conversion and clamping. */
public final class w_2 {
    private w_2() {
    }

    /** Microseconds to milliseconds; the unset (MIN_VALUE + 1) and end-of-source (MIN_VALUE) values pass through. */
    public static long K(long timeUs) {
        // Integer division truncates toward zero. For example, 1999 gives 1 and -1500 gives -1.
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** value clamped to min..max. */
    public static int j(int value, int min, int max) {
        // For example, j(15, 0, 10) gives 10. If min exceeds max, min is returned.
        return Math.max(min, Math.min(value, max));
    }
}
