/*
 * A mutable period scratch object that a timeline fills in place.
 */
package m2;

/** A period of a timeline: y its duration and z its position in its window (microseconds), and its ad group times. */
public final class t0_2 {
    public long y = -9223372036854775807L;
    public long z;
    public long[] adGroupTimesUs = new long[0];

    /** The time of the ad group, in microseconds. */
    public long d(int adGroupIndex) {
        // There is no bounds check: an index outside adGroupTimesUs throws
        // ArrayIndexOutOfBoundsException. With the default empty array, every index throws.
        return adGroupTimesUs[adGroupIndex];
    }
}
