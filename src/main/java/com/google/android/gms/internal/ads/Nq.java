/*
 * Mutable holder of one string b, which can be changed after construction.
 */
package com.google.android.gms.internal.ads;

/** The ad request an ad answers; b is its ad tag. */
public class Nq {
    public String b;

    public Nq(String b) {
        this.b = b;
    }
}
