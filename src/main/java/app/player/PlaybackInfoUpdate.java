/*
 * Immutable snapshot of what is playing. Every field is final, so changing the player's state
 * means building a new instance rather than editing this one.
 */
package app.player;

/** What the player plays: the timeline, the playing period and positions in it (us). */
public final class PlaybackInfoUpdate {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long positionUs;
    public final long discontinuityStartPositionUs;

    public PlaybackInfoUpdate(Timeline timeline, MediaPeriodId periodId, long positionUs, long discontinuityStartPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
    }
}
