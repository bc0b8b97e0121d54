/*
 * Joins child timelines end to end. The window count is the sum of the children's counts. A period
 * lookup searches the children in order and shifts a found index by the windows of the children
 * before it. getPeriodByUid asks the first child that knows the uid.
 */
package app.player;

/** The timelines of several sources played one after the other. */
public final class ArrayTimeline extends Timeline {
    public final Timeline[] timelines;

    public ArrayTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Timeline timeline : timelines) {
            count += timeline.getWindowCount();
        }
        return count;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        int offset = 0;
        for (Timeline timeline : timelines) {
            int index = timeline.getIndexOfPeriod(uid);
            if (index != -1) {
                return offset + index;
            }
            // The offset grows by each child's window count. With children of 2 and 3 windows,
            // index 1 in the second child becomes 2 + 1 = 3.
            offset += timeline.getWindowCount();
        }
        // Also returned when the array is empty.
        return -1;
    }

    @Override
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        for (Timeline timeline : timelines) {
            if (timeline.getIndexOfPeriod(uid) != -1) {
                return timeline.getPeriodByUid(uid, period);
            }
        }
        // Reached only when no child reports the uid, which includes an empty array.
        throw new IllegalArgumentException("Unknown period uid");
    }
}
