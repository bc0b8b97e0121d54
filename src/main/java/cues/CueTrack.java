/*
 * A lookup contract over timed cues, working by index and by time, plus a priority.
 */
package cues;

import java.util.List;

/** Timed cues: event times by index and the cues in force at a time. */
public interface CueTrack {
    int findIndex(long time);

    long getLongValue(int index);

    List getList(long time);

    int getPriority();
}
