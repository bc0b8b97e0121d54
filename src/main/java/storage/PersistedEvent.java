/*
 * Immutable row of the event store: the database id, the destination context and the event record,
 * as loadEvents returns them.
 */
package storage;

import transport.EventContext;
import transport.EventRecord;

/** A stored event: its row id, where it goes, and the event. */
public final class PersistedEvent {
    public final long id;
    public final EventContext context;
    public final EventRecord record;

    public PersistedEvent(long id, EventContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
