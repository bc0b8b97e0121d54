/*
 * Abstract event store. Subclasses supply the database, load a context's events in batches and
 * record how many events were dropped. All subclasses share the config and the joinIds helper,
 * which builds SQL IN lists.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

import health.DropReason;

import java.util.ArrayList;

import transport.EventContext;

/** Stores events until they are sent, and counts the ones that were dropped. */
public abstract class EventStore {
    public final StoreConfig config;

    public EventStore(StoreConfig config) {
        this.config = config;
    }

    /** The writable database. */
    public abstract SQLiteDatabase database();

    /** At most limit events stored for the context, as PersistedEvents. */
    public abstract ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit);

    public abstract void recordDropped(long count, DropReason reason, String logSource);

    /** The ids as an SQL list, e.g. (4,7,9). */
    public static String joinIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        boolean first = true;
        for (Object id : ids) {
            // The flag puts a comma before every id except the first.
            if (!first) {
                builder.append(',');
            }
            builder.append(id);
            first = false;
        }
        return builder.append(')').toString();
    }
}
