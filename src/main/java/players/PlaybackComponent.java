/*
 * Lifecycle contract of reset, flush and an ended check, with the behaviour left to
 * implementations.
 */
package players;

/** A part of playback that can be reset and flushed, and says when it has ended. */
public interface PlaybackComponent {
    void reset();

    void flush();

    boolean isEnded();
}
