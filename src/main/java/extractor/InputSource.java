/*
 * Reads an exact number of bytes from a stream, looping until it has them.
 */
package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads whole byte ranges from a stream. */
public class InputSource {
    public final InputStream stream;

    public InputSource(InputStream stream) {
        this.stream = stream;
    }

    /**
     * Fills length bytes of target from offset. At the end of input it returns false when
     * allowEndOfInput is set and nothing was read, else it throws EOFException.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int read = 0;
        // A single read may return fewer bytes than asked, so the loop keeps reading until length
        // bytes are in target.
        while (read < length) {
            int n = stream.read(target, offset + read, length - read);
            // End of input after a partial read always throws. For example, with length 8, reads
            // of 5 and then -1 leave read at 5, so EOFException is thrown even when
            // allowEndOfInput is set.
            if (n < 0) {
                if (allowEndOfInput && read == 0) {
                    return false;
                }
                throw new EOFException();
            }
            read += n;
        }
        return true;
    }
}
