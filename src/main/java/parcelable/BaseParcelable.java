/*
 * Subclasses inherit a describeContents of 0, which sets no content flags.
 */
package parcelable;

import android.os.Parcelable;

/**
 * Base of the safe-parcel records: they hold no file descriptors.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
