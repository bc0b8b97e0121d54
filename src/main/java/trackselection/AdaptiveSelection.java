/*
 * Adaptive track selection over a group. Besides the group and track indexes passed to
 * TrackChoice, it keeps a bandwidth estimator, three duration thresholds for raising, lowering and
 * keeping quality, and the adaptation checkpoints. A static helper adds checkpoints built from
 * bitrates.
 */
package trackselection;

import collect.FixedList;
import collect.FixedListBuilder;

import flows.BandwidthEstimator;

import java.util.List;

import media.TrackSet;

/** Tracks of a group chosen among by the estimated bandwidth, along the adaptation checkpoints. */
public final class AdaptiveSelection extends TrackChoice {
    public final int type;
    public final BandwidthEstimator bandwidthMeter;
    public final long minDurationForQualityIncreaseMs;
    public final long maxDurationForQualityDecreaseMs;
    public final long minDurationToRetainAfterDiscardMs;
    public final FixedList adaptationCheckpoints;

    public AdaptiveSelection(TrackSet group, int[] tracks, int type, BandwidthEstimator bandwidthMeter,
            long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
            long minDurationToRetainAfterDiscardMs, FixedList adaptationCheckpoints) {
        super(group, tracks);
        this.type = type;
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
        this.adaptationCheckpoints = adaptationCheckpoints;
    }

    /** Adds to each builder a checkpoint: the sum of all bitrates, and that group's bitrate. */
    public static void updateCheckpoints(List<FixedListBuilder> builders, long[] bitrates) {
        // The total is the sum over every entry of bitrates, taken once before the loop.
        long total = 0;
        for (long bitrate : bitrates) {
            total += bitrate;
        }
        // Builder i gets bitrates[i], so bitrates needs at least builders.size() entries; null
        // builders are skipped but keep their index. Example: bitrates {100, 300} with two
        // builders gives Checkpoint(400, 100) and Checkpoint(400, 300).
        for (int i = 0; i < builders.size(); i++) {
            FixedListBuilder builder = builders.get(i);
            if (builder != null) {
                builder.add(new Checkpoint(total, bitrates[i]));
            }
        }
    }
}
