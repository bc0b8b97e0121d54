/*
 * Immutable pair; AnalyticsCollector fills realtimeMs from elapsedRealtime.
 */
package app.analytics;

/** When an analytics event happened: the elapsed real time (ms) and the window then playing. */
public final class EventTime {
    public final long realtimeMs;
    public final int windowIndex;

    public EventTime(long realtimeMs, int windowIndex) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
    }
}
