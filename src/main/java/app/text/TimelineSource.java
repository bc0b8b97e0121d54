/*
 * Callers turn a time in microseconds into a period index, then ask for that period's duration or
 * the cues active at a time.
 */
package app.text;

import java.util.List;

/** Cues laid out over periods of time. */
public interface TimelineSource {
    int getPeriodCount();

    int getPeriodIndex(long timeUs);

    long getPeriodDuration(int periodIndex);

    List getCuesAt(long timeUs);
}
