package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Extractor input over a stream. */
public class t_2 {
    public final InputStream stream;

    public t_2(InputStream stream) {
        this.stream = stream;
    }

    /** Reads length bytes into target at offset; see extractor.InputSource.readFully. */
    public boolean G(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int read = 0;
        while (read < length) {
            int n = stream.read(target, offset + read, length - read);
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
