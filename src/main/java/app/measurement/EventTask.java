/*
 * Parcels a conditional user property as exactly the data of its UserAttribute, with no fields of
 * its own.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** A conditional user property: the property that is set once its condition is met. */
public final class EventTask extends model.Callback {
    public static final Parcelable.Creator<EventTask> CREATOR = new Parcelable.Creator<EventTask>() {
        @Override
        public EventTask createFromParcel(Parcel parcel) {
            // Reading goes through UserAttribute's creator, so both sides follow UserAttribute's
            // parcel layout.
            return new EventTask(UserAttribute.CREATOR.createFromParcel(parcel));
        }

        @Override
        public EventTask[] newArray(int size) {
            return new EventTask[size];
        }
    };

    public final UserAttribute property;

    public EventTask(UserAttribute property) {
        this.property = property;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        property.writeToParcel(parcel, flags);
    }
}
