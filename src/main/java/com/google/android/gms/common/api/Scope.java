/*
 * Holds an OAuth scope's uri and parcel version, built from a parcel through the shared
 * ParcelCreators creator.
 */
package com.google.android.gms.common.api;

import android.os.Parcelable;

import C3.ParcelCreators;

/** An OAuth scope granted to an account: its uri. */
public class Scope {
    /**
     * Android's parcel reading looks the creator up by the name CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreators(10);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
