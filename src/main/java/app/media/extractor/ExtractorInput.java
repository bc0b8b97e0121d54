package app.media.extractor;

import java.io.IOException;

/** The input an extractor reads from. */
public interface ExtractorInput {
    /**
     * Reads exactly length bytes into target at offset. Returns false only when allowEndOfInput
     * is true and the input ended before the first byte.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Skips exactly length bytes. */
    void skipFully(int length) throws IOException;
}
