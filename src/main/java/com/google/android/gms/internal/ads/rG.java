/*
 * Immutable holder of one int, given at construction and never changed.
 */
package com.google.android.gms.internal.ads;

/** A track group; a is its number of tracks. */
public class rG {
    public final int a;

    public rG(int a) {
        this.a = a;
    }
}
