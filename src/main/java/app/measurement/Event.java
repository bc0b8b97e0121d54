/*
 * Sends a measurement event across a Parcel as name, parameter bundle, origin and timestamp, in
 * that order.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A measurement event: its name, parameters, origin and time (ms). */
public final class Event extends model.Callback {
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            // The bundle is read with Event's class loader so that parcelable values inside it can
            // be rebuilt.
            Bundle params = parcel.readBundle(Event.class.getClassLoader());
            String origin = parcel.readString();
            long timestamp = parcel.readLong();
            // A null bundle stays a null params, matching writeToParcel, which writes null when
            // params is missing.
            return new Event(name, params == null ? null : new EventParams(params), origin, timestamp);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public Event(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // The timestamp is left out of the text.
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeBundle(params == null ? null : params.bundle);
        parcel.writeString(origin);
        parcel.writeLong(timestamp);
    }
}
