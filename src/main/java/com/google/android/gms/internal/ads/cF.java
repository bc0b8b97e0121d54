/*
 * Reads the running device's API level once, when the class is loaded.
 */
package com.google.android.gms.internal.ads;

/** Shared constants of the media code. */
public final class cF {
    private cF() {}

    /** The API level the code runs on. */
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
