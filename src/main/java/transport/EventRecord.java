/*
 * Holds an event's name, payload bytes and string metadata, and can load all three into a
 * NavBindings builder.
 */
package transport;

import bindings.NavBindings;

import java.util.Map;

/** An event to send: its name, payload and metadata. */
public final class EventRecord {
    public final String name;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(String name, byte[] payload, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.metadata = metadata;
    }

    /** A builder that starts from this record. */
    public NavBindings toBuilder() {
        // Name and payload go to the constructor. The metadata entries are then added one at a
        // time through put, in the map's iteration order. A null metadata map throws
        // NullPointerException at entrySet.
        NavBindings builder = new NavBindings(name, payload);
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
