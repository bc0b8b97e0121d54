/*
 * An abstract parcelable base whose describeContents returns 0, meaning the parcel carries no file
 * descriptors.
 */
package model;

import android.os.Parcelable;

/** Base of the measurement data that is sent to the measurement service as a parcel. */
public abstract class Callback implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
