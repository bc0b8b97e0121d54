/*
 * Takes an Al but stores it as Object, so readers must cast it back.
 */
package com.google.android.gms.internal.ads;

/** Holds the ad stream fetcher (z, an Al). */
public class ra {
    public final Object z;

    public ra(Al z) {
        this.z = z;
    }
}
