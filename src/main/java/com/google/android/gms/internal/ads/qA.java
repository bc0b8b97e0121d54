/*
 * Holds one final Object w, given at construction and read directly by callers.
 */
package com.google.android.gms.internal.ads;

/** Secret key material; w holds its bytes (a pA). */
public class qA {
    public final Object w;

    public qA(Object w) {
        this.w = w;
    }
}
