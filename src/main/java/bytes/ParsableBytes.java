/*
 * Reads big-endian integers from a byte array at a moving position; each read advances position by
 * the bytes it consumed. setPosition and skipBytes do no range checks, so a position past the data
 * only fails on the next read, with ArrayIndexOutOfBoundsException.
 */
package bytes;

/** A byte array read from a position, big-endian. */
public class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedInt24() {
        // Each byte is masked with 255 to drop sign extension: bytes 01 02 03 give 0x010203, which
        // is 66051, and the result is never negative.
        int value = ((data[position] & 255) << 16) | ((data[position + 1] & 255) << 8) | (data[position + 2] & 255);
        position += 3;
        return value;
    }

    /** Four bytes of 7 bits each, the high bit of every byte ignored. */
    public int readSynchSafeInt() {
        // Masking with 127 keeps seven bits per byte: bytes 00 00 02 01 give (2 << 7) | 1 = 257,
        // and the largest result is 2^28 - 1.
        int value = ((data[position] & 127) << 21) | ((data[position + 1] & 127) << 14) | ((data[position + 2] & 127) << 7) | (data[position + 3] & 127);
        position += 4;
        return value;
    }
}
