/*
 * Provides the current bandwidth estimate.
 */
package flows;

/** Estimates the bandwidth, in bits per second. */
public interface BandwidthEstimator {
    long getBitrateEstimate();
}
