/*
 * Pairs a fixed source uid with its timeline. The timeline can be swapped when the source reports
 * a new one.
 */
package app.player;

/** A media source held by the player, with the timeline it last reported. */
public final class MediaPeriodHolder {
    public final Object uid;
    public Timeline timeline;

    public MediaPeriodHolder(Object uid, Timeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
