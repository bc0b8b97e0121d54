/*
 * A mutable holder with one field; flags starts at zero, meaning no marks set.
 */
package buffers;

/** Receives a sample that a stream reads; flags 4 marks the end of the stream. */
public final class SampleBuffer {
    public int flags;
}
