/*
 * Stores each logged event as a Bundle, kept in call order.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Analytics connector: keeps each logged event with its origin and name.
 */
public class EventConnectorImpl {
    public final List<Bundle> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        // Copies params so later changes by the caller do not alter the stored event. Null params
        // give an empty Bundle.
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        // These are written after the copy, so a param named _o or _n is overwritten by origin or
        // name.
        event.putString("_o", origin);
        event.putString("_n", name);
        synchronized (events) {
            events.add(event);
        }
        if (Log.isLoggable("FA", Log.DEBUG)) {
            Log.d("FA", "Logging event: origin=" + origin + ", name=" + name);
        }
    }
}
