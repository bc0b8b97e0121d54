/*
 * Seek map that records only a duration in microseconds and offers no seek points.
 */
package app.media.extractor;

/** A seek map for media that cannot be seeked; it only carries the duration. */
public final class UnseekableSeekMap implements SeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
