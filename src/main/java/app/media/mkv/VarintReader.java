/*
 * Decodes EBML variable-length integers one per call, reusing an eight-byte scratch array and
 * recording each length in lastLength.
 */
package app.media.mkv;

import java.io.IOException;

import app.media.extractor.ExtractorInput;

/** Reads EBML variable-length integers. */
public final class VarintReader {
    private final byte[] scratch = new byte[8];
    /** The byte length of the varint read last. */
    public int lastLength;

    /**
     * Reads one varint: the position of the highest set bit of its first byte gives its length
     * (0x80 one byte, 0x40 two bytes...). Returns -1 at the end of the input (when allowed) and -2
     * when the varint is longer than maximumAllowedLength bytes.
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput,
            boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        // The first byte alone fixes the length, so only it is read before the checks.
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int firstByte = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        // A first byte of 0 carries no length marker and is rejected.
        if (length == 0) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        // On -2 only the first byte is consumed, and lastLength keeps its earlier value, as on -1.
        if (length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1, false);
        }
        lastLength = length;
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            // Bytes 41 23 have length 2; clearing the marker gives 0x0123 = 291, keeping it gives
            // 0x4123.
            value &= ~(0x80L >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        return value;
    }
}
