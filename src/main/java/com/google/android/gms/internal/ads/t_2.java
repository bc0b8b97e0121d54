/*
 * Subclass of extractor.InputSource built over an InputStream; G is another name for readFully
 * that passes all four arguments through unchanged and returns its result.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;

import extractor.InputSource;

/** Extractor input over a stream: extractor.InputSource under its other name. */
public class t_2 extends InputSource {
    public t_2(InputStream stream) {
        super(stream);
    }

    /** readFully. */
    public boolean G(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }
}
