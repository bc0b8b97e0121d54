/*
 * Subclasses report how many windows the timeline holds.
 */
package player;

/** The timeline of the media being played. */
public abstract class MediaTimeline {
    public abstract int getWindowCount();
}
