/*
 * Subclass that passes all four values to the superclass constructor and also keeps the period uid
 * in its own readable field. It exposes the superclass method a() as isAd.
 */
package app.player;

/** m2.MediaPeriodId under the names the player's dispatcher reads. */
public final class MediaPeriodId extends m2.MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        this.periodUid = periodUid;
    }

    public boolean isAd() {
        return a();
    }
}
