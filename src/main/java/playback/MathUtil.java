/*
 * Integer ceiling division for positive values; for example, ceilDivide(7, 2) = (7 + 2 - 1) / 2 =
 * 4.
 */
package playback;

/** Integer maths. */
public final class MathUtil {
    private MathUtil() {
    }

    /** numerator / denominator, rounded up. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
