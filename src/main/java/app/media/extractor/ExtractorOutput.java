/*
 * Takes the seek map an extractor builds for its media.
 */
package app.media.extractor;

/** Receives what an extractor finds out about the whole media. */
public interface ExtractorOutput {
    void seekMap(SeekMap seekMap);
}
