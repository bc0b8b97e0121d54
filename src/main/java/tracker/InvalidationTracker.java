/*
 * Abstract base for table-change tracking. It holds the tracked database, a logger told of
 * changes, a flag for a pending refresh and the registered observers. Subclasses decide whether a
 * refresh can run.
 */
package tracker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import collection.ObserverIterator;

/** Tracks which tables of a database changed, for its observers. */
public abstract class InvalidationTracker {
    public final TrackerDatabase database;
    public final InvalidationLogger invalidationLogger;
    /**
     * Starts false; an AtomicBoolean lets threads set and clear it with compareAndSet without a
     * lock.
     */
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observerMap = new ObserverMap();

    public InvalidationTracker(TrackerDatabase database, InvalidationLogger invalidationLogger) {
        this.database = database;
        this.invalidationLogger = invalidationLogger;
    }

    /** Whether the database is open and tracking is set up, so a refresh can run. */
    public abstract boolean queryRefreshNeeded();

    /** The observers, by the object that registered them. */
    public static final class ObserverMap {
        /**
         * LinkedHashMap keeps registration order, so the iterator visits observers in the order
         * they were added; the map is not synchronised.
         */
        public final LinkedHashMap<Object, Observer> entries = new LinkedHashMap<>();

        public ObserverIterator iterator() {
            return new ObserverIterator(entries.entrySet().iterator());
        }
    }
}
