package analytics;

/** Receives the player's analytics events. */
public interface AnalyticsListener {
}
