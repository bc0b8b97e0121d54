/*
 * Holds a mutable flag w that says whether offloaded playback supports the format.
 */
package com.google.android.gms.internal.ads;

/** An offload support source: w says whether the format is supported. */
public final class X_2 {
    public boolean w;

    public X_2(boolean w) {
        this.w = w;
    }
}
