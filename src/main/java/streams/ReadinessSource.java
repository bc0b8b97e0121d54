/*
 * Pull interface for a sample stream. Callers check isReady, then read a format or a sample into a
 * FormatHolder or SampleBuffer, and can skip ahead to a position given in microseconds.
 */
package streams;

import buffers.SampleBuffer;

import formats.FormatHolder;

/** A stream of samples: whether one can be read, reading it, and skipping to a position. */
public interface ReadinessSource {
    boolean isReady();

    /** Reads a format or a sample into buffer; returns what was read. */
    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    /** Skips to the position; returns how many samples were skipped. */
    int getPositionUs(long positionUs);
}
