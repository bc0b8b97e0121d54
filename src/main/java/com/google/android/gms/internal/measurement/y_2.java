/*
 * Writes an optional parcelable behind a leading presence int, so a reader can tell null from an
 * object.
 */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the measurement binder calls. */
public final class y_2 {
    /**
     * The loader that defined y_2, exposed as a shared static for callers that need one.
     */
    public static final ClassLoader a = y_2.class.getClassLoader();

    private y_2() {}

    /** Writes a presence flag (0 for null, 1 otherwise) followed by the object. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags 0 requests no special write behaviour, such as return-value handling.
        value.writeToParcel(parcel, 0);
    }
}
