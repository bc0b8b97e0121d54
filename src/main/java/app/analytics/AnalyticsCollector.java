/*
 * Stamps events with the clock and the current window, then hands each event to every listener.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/** Gives player events, stamped with their time, to the analytics listeners. */
public final class AnalyticsCollector {
    /**
     * Copy-on-write, so a listener may be added or removed while sendEvent loops. The loop sees
     * the list as it was when the loop began.
     */
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();
    public int currentWindowIndex;

    public EventTime generateCurrentPlayerEventTime() {
        // elapsedRealtime counts from boot, including sleep, so event times stay comparable if the
        // wall clock changes.
        return new EventTime(SystemClock.elapsedRealtime(), currentWindowIndex);
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        for (AnalyticsListener listener : listeners) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }
}
