/*
 * Writes a nullable Parcelable as an int presence flag followed by its contents, so a reader must
 * read the flag first.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers. */
public final class c4_2 {
    private c4_2() {}

    /** Writes a presence flag (0 for null, 1 otherwise) and then the value. */
    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags of 0 ask for no special write options.
            value.writeToParcel(parcel, 0);
        }
    }
}
