/*
 * Keeps user properties by name and logged events as bundles; recordEvent hands off to logEvent,
 * which stores a tagged copy.
 */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User properties and logged events of measurement.
 */
public class Preferences {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    public void setUserProperty(long time, Object value, String origin, String name) {
        // Time and origin are not kept; a repeated name replaces the value.
        userProperties.put(name, value);
    }

    public Object owner;

    public void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean notifyListeners, long timestamp) {
        // Null params become an empty bundle, since logEvent copies them.
        logEvent(timestamp, params == null ? new Bundle() : params, origin, name);
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
        // Copying keeps later changes to params out of the event; the tag keys, put last, override
        // same-named parameters.
        Bundle event = new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", time);
        events.add(event);
    }

    /** Forgets the stored identity: the user properties. */
    public void resetIdentity() {
        userProperties.clear();
    }

    /** The stored app instance id; null when there is none. */
    public final java.util.concurrent.atomic.AtomicReference<String> appInstanceId = new java.util.concurrent.atomic.AtomicReference<>();
}
