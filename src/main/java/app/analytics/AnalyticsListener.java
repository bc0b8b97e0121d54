/*
 * One method receives every analytics event; eventFlag tells the events apart.
 */
package app.analytics;

/** Receives analytics events: their time, event number and the event. */
public interface AnalyticsListener {
    void onEvent(EventTime eventTime, int eventFlag, Object event);
}
