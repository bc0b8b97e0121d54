/*
 * Sends six kinds of session event to every registered listener, adding the window index and
 * period fixed at construction to each call. The listener list is shared by reference, so
 * listeners added or removed elsewhere affect later dispatches.
 */
package sessions;

import java.util.concurrent.CopyOnWriteArrayList;

import media.PeriodKey;

/** Sends session events to a list of listeners, tagged with a fixed window index and period. */
public final class SessionEventDispatcher {
    public final CopyOnWriteArrayList<SessionEventListener> listeners;
    public final int windowIndex;
    public final PeriodKey periodId;

    public SessionEventDispatcher(CopyOnWriteArrayList<SessionEventListener> listeners, int windowIndex, PeriodKey periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void notifyLoadCompleted() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds or removes
        // listeners during its callback does not disturb this loop; an exception from one listener
        // stops delivery to the listeners after it.
        for (SessionEventListener listener : listeners) {
            listener.onLoadCompleted(windowIndex, periodId);
        }
    }

    public void notifyBytesLoaded(int state) {
        // state is passed unchanged to every listener.
        for (SessionEventListener listener : listeners) {
            listener.onBytesLoaded(windowIndex, periodId, state);
        }
    }

    public void notifyStreamEnded() {
        for (SessionEventListener listener : listeners) {
            listener.onStreamEnded(windowIndex, periodId);
        }
    }

    public void notifyRequestStopped() {
        for (SessionEventListener listener : listeners) {
            listener.onRequestStopped(windowIndex, periodId);
        }
    }

    public void notifyRequestFailed(Exception error) {
        for (SessionEventListener listener : listeners) {
            listener.onRequestFailed(windowIndex, periodId, error);
        }
    }

    public void notifyRequestFinished() {
        for (SessionEventListener listener : listeners) {
            listener.onRequestFinished(windowIndex, periodId);
        }
    }
}
