/*
 * Interface reporting a stream's duration in microseconds and whether it can be sought in.
 */
package app.extractor;

/** Maps times to stream positions: the stream's duration and whether it can be sought in. */
public interface EventParcel {
    long getDurationUs();

    boolean isSeekable();
}
