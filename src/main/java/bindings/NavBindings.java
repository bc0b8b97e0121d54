/*
 * A builder for an EventRecord: put adds metadata pairs and returns this so calls can chain, and
 * build makes the record. A later put with the same key replaces the earlier value.
 */
package bindings;

import java.util.HashMap;
import java.util.Map;

import transport.EventRecord;

/** Builds an event record: its name and payload, and its metadata pairs. */
public final class NavBindings {
    public final String name;
    public final byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();

    public NavBindings(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }

    public NavBindings put(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        // Each record gets a copy of the map, so puts after build do not change records already
        // built and one builder can build several.
        return new EventRecord(name, payload, new HashMap<>(metadata));
    }
}
