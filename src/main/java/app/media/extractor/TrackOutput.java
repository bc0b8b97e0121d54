package app.media.extractor;

import java.io.IOException;

/** Receives the samples of one track. */
public interface TrackOutput {
    /** Takes up to length bytes of sample data from input and returns how many it took. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    /** Ends a sample of size bytes, offset bytes before the end of the data written so far. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
