/*
 * Exposes BufferedInputStream's protected buffer and mark limit. The accessors lock the stream, as
 * its own read methods do.
 */
package decode;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered input stream whose buffer and mark limit the decoder reads and sets. */
public class ArrayHolder extends BufferedInputStream {
    public ArrayHolder(InputStream in) {
        super(in);
    }

    public synchronized byte[] getBuffer() {
        // The array itself is returned, so writing to it changes bytes the stream has buffered.
        return buf;
    }

    public synchronized int getMarkLimit() {
        return marklimit;
    }

    public synchronized void setMarkLimit(int markLimit) {
        this.marklimit = markLimit;
    }
}
