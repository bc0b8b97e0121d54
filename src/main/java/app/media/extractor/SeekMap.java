package app.media.extractor;

/** What an extractor knows about seeking in its media. */
public interface SeekMap {
}
