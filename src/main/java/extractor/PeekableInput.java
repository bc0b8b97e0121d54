/*
 * Walks a byte array with a peek cursor, copying or skipping bytes and checking the remaining
 * length before each move.
 */
package extractor;

import java.io.EOFException;
import java.io.IOException;

/** Input over a byte array that can be peeked ahead without being consumed. */
public class PeekableInput {
    public final byte[] source;
    /**
     * The next byte to peek. It starts at 0 and only increases.
     */
    public int peekPosition;

    public PeekableInput(byte[] source) {
        this.source = source;
    }

    /**
     * Copies length bytes from the peek position into target and advances the peek position.
     * Throws EOFException when fewer bytes are left, unless allowEndOfInput lets it return false.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // The bounds check comes before any copy, so a failed call leaves both target and
        // peekPosition unchanged. For example, with 10 bytes, position 8 and length 4, 12 > 10
        // fails.
        if (peekPosition + length > source.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(source, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /**
     * Moves the peek position forward by length without copying anything, following the same
     * end-of-input rule as peekFully.
     */
    public boolean advancePeek(int length, boolean allowEndOfInput) throws IOException {
        if (peekPosition + length > source.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        peekPosition += length;
        return true;
    }
}
