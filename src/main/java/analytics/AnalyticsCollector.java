/*
 * Keeps the watched player in a public, mutable field that the constructor sets first.
 */
package analytics;

/** Collects the player's events for analytics; player is the player it watches. */
public final class AnalyticsCollector {
    public Object player;

    public AnalyticsCollector(Object player) {
        this.player = player;
    }
}
