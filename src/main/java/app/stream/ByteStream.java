package app.stream;

/**
 * Bulk reads and skips on a byte source.
 */
public interface ByteStream {
    /** Reads up to length bytes into bytes; -1 when nothing is left. */
    int read(int length, byte[] bytes);

    /** Skips up to count bytes and returns how many were skipped. */
    long skipBytes(long count);
}
