/*
 * Allocates a zero-filled array of the given length; a negative length throws
 * NegativeArraySizeException.
 */
package com.google.android.gms.internal.ads;

/** A scratch byte array. */
public class Er {
    public final byte[] a;

    public Er(int length) {
        this.a = new byte[length];
    }
}
