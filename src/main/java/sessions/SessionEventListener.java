/*
 * Callback contract for media session events: each method reports one stage of a load request,
 * identified by window index and period key, with a state or the exception where one applies.
 */
package sessions;

import media.PeriodKey;

/** Receives the events of a media session, each tagged with its window index and period. */
public interface SessionEventListener {
    void onLoadCompleted(int windowIndex, PeriodKey periodKey);

    void onBytesLoaded(int windowIndex, PeriodKey periodKey, int state);

    void onStreamEnded(int windowIndex, PeriodKey periodKey);

    void onRequestStopped(int windowIndex, PeriodKey periodKey);

    void onRequestFailed(int windowIndex, PeriodKey periodKey, Exception error);

    void onRequestFinished(int windowIndex, PeriodKey periodKey);
}
