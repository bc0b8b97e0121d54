package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/** A value sent over a remote interface as a parcelable. */
public abstract class e6_2 implements Parcelable {
}
