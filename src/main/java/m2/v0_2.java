/*
 * Subclasses supply the window count and fill window and period objects given by the caller, so
 * one reader can reuse a single scratch instance.
 */
package m2;

/** A timeline of windows and periods. */
public abstract class v0_2 {
    public abstract int getWindowCount();

    /** Fills window with the window at windowIndex and returns it. */
    public abstract u0_2 n(int windowIndex, u0_2 window, long defaultPositionProjectionUs);

    /** Fills period with the period of the uid and returns it. */
    public abstract t0_2 h(Object periodUid, t0_2 period);

    /** Whether the timeline is empty. */
    public final boolean q() {
        // Empty means zero windows. q is final, so subclasses cannot redefine what empty means.
        return getWindowCount() == 0;
    }
}
