/*
 * Abstract state of a period being prepared from a progressive stream: its clock, seek map,
 * duration, live and dynamic flags and stream type, plus the listener that receives source info
 * and a flag for whether preparing has finished.
 */
package app.source;

import app.extractor.EventParcel;

/** A media period being prepared from a progressive stream: what is known of the stream so far. */
public abstract class MediaPlayerCore {
    /** The clock of the stream's timestamps, or null. */
    public Object clock;
    /** The seek map in use. */
    public EventParcel pendingSource;
    public long durationUs = -9223372036854775807L;
    public boolean isLiveStream;
    /** Whether the stream is a growing (dynamic) one. */
    public boolean isDynamic;
    /** 1 for a normal stream, 7 for a live one. */
    public int streamType = 1;
    /**
     * Receives the duration, seekability and live state when they are refreshed.
     */
    public SourceInfoListener eventHandler;
    public boolean prepared;

    /** Finishes preparing once all that preparing needs is known. */
    public abstract void maybeFinishPrepare();
}
