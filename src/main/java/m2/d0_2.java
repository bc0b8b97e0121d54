/*
 * Groups one playback snapshot; only the buffered position p can be changed after construction.
 */
package m2;

/** A player's playback state: a timeline, b the playing period, k the loading period, p the buffered position (us). */
public final class d0_2 {
    public final v0_2 a;
    public final MediaPeriodId b;
    public final MediaPeriodId k;
    /**
     * Non-final, so the buffered position can be updated in place without building a new state
     * object.
     */
    public long p;

    public d0_2(v0_2 timeline, MediaPeriodId periodId, MediaPeriodId loadingMediaPeriodId, long bufferedPositionUs) {
        this.a = timeline;
        this.b = periodId;
        this.k = loadingMediaPeriodId;
        this.p = bufferedPositionUs;
    }
}
