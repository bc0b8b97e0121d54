/*
 * A growable byte array read from position up to limit; reset prepares it for new data and
 * readUnsignedInt consumes four bytes.
 */
package app.media.bytes;

import java.util.Arrays;

/** A byte buffer with a read position and a limit. */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the buffer for limit new bytes, growing it when needed. */
    public void reset(int limit) {
        if (data.length < limit) {
            // A new array starts zeroed; otherwise the old bytes stay until overwritten.
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Grows the buffer to at least capacity bytes, keeping its content. */
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            // copyOf keeps the bytes; position and limit are left as they were.
            data = Arrays.copyOf(data, capacity);
        }
    }

    public void setPosition(int position) {
        // position may equal limit, meaning nothing is left to read.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    /** Reads four bytes, big-endian, as an unsigned value. */
    public long readUnsignedInt() {
        // Four bytes must be there at position. Bytes 00 00 01 02 give 258, and FF FF FF FF give
        // 4294967295, not -1.
        long value = ((data[position] & 0xFFL) << 24)
                | ((data[position + 1] & 0xFFL) << 16)
                | ((data[position + 2] & 0xFFL) << 8)
                | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
