/*
 * One callback that receives a source's duration, whether the source is seekable and whether it is
 * live.
 */
package app.source;

/** Told when a source's duration, seekability or live state is known. */
public interface SourceInfoListener {
    void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
}
