/*
 * Immutable pair of bit-per-second values: the total bandwidth and the bitrate picked for it. Both
 * are set once by the constructor.
 */
package trackselection;

/** A point of the adaptation curve: the total bandwidth and the bitrate chosen at it (bps). */
public final class Checkpoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public Checkpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
