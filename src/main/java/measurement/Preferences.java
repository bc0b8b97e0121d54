package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The measurement client's event store: events recorded with origin, name, parameters and time. */
public class Preferences {
    public final Object owner;
    public final List<Event> events = new ArrayList<>();

    public Preferences(AppMeasurementRoot owner) {
        this.owner = owner;
    }

    public void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean notifyListeners, long timestamp) {
        synchronized (events) {
            events.add(new Event(origin, name, params == null ? new Bundle() : new Bundle(params), timestamp));
        }
    }

    /** One recorded event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        public Event(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }
}
