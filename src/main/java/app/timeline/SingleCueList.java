/*
 * TimelineSource that holds at most one cue and returns it for any time from 0 onward. It reports
 * a single time index, 0, whose value is 0.
 */
package app.timeline;

import app.text.SubtitleCue;
import app.text.TimelineSource;
import app.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class SingleCueList implements TimelineSource {
    public static final SingleCueList EMPTY = new SingleCueList();
    public final List cues;

    public SingleCueList(SubtitleCue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override // app.text.TimelineSource
    public final int getPeriodCount() {
        return 1;
    }

    @Override // app.text.TimelineSource
    public final int getPeriodIndex(long timeUs) {
        // A time of -5 gives 0, the index of the only time (0); any time at or after 0 gives -1.
        return timeUs >= 0 ? -1 : 0;
    }

    @Override // app.text.TimelineSource
    public final long getPeriodDuration(int periodIndex) {
        Assertions.checkArgument(periodIndex == 0);
        return 0L;
    }

    @Override // app.text.TimelineSource
    public final List getCuesAt(long timeUs) {
        // Negative times get an empty list, and EMPTY returns an empty list for every time.
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    public SingleCueList() {
        this.cues = Collections.emptyList();
    }
}
