/*
 * A mutable slot that a stream fills with the format it reads.
 */
package formats;

/** Receives a format that a stream reads. */
public final class FormatHolder {
    public Object format;
}
