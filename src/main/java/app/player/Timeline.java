/*
 * Abstract view of windows and periods. Subclasses supply the counts and the uid lookups, and
 * isEmpty is derived as having zero windows.
 */
package app.player;

/** Windows and periods of the media being played. */
public abstract class Timeline {
    public abstract int getWindowCount();

    /** The index of the period with the uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    /** Fills period with the period of the uid and returns it. */
    public abstract PeriodInfo getPeriodByUid(Object uid, PeriodInfo period);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
