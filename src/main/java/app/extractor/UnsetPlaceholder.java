/*
 * Fixed seek map for a stream that cannot be sought in. It reports the duration given at
 * construction, and isSeekable always returns false.
 */
package app.extractor;

/** A seek map of a stream that cannot be sought in, with the given duration. */
public final class UnsetPlaceholder implements EventParcel {
    public final long durationUs;

    public UnsetPlaceholder(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
