/*
 * Holds per-app configs and event-editing runtimes for the measurement store, keyed by app id.
 */
package app.measurement;

import app.common.HostedComponent;

/**
 * The measurement store's helper; reaches the logger through its host.
 */
public class DatabaseHelper extends HostedComponent {
    public DatabaseHelper(AppMeasurementRoot host) {
        super(host);
    }

    /** The measurement config of each app, by app id. */
    public final collection.IndexedMap configs = new collection.IndexedMap();
    /** The event-editing runtime of each app. */
    public final Runtimes runtimes = new Runtimes();

    /** The loaded event-editing runtimes, by app id. */
    public static final class Runtimes {
        private final java.util.HashMap<String, Object> loaded = new java.util.HashMap<>();

        /** The runtime of the app, or null when none is loaded. */
        public synchronized Object lookup(String appId) {
            // synchronized guards the plain HashMap so lookups from several threads see a
            // consistent map.
            return loaded.get(appId);
        }
    }
}
