/*
 * Wraps a byte array; e returns that same array, not a copy, so writes to it change the message.
 */
package com.google.android.gms.internal.ads;

/** A built message whose encoded bytes are returned by e(). */
public class M2_2 {
    public final byte[] bytes;

    public M2_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] e() {
        return bytes;
    }
}
