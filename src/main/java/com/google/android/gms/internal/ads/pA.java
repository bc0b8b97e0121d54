/*
 * Wraps bytes in a value object compared by content, so it can serve as a hash-map key.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** An immutable byte sequence; equal when the bytes are equal. */
public final class pA {
    public final byte[] a;

    private pA(byte[] a) {
        this.a = a;
    }

    /** A copy of the given bytes. */
    public static pA a(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        // The copy keeps later edits to the caller's array from changing this value or its hash
        // code; an empty array gives an empty value.
        return new pA(Arrays.copyOf(bytes, bytes.length));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pA && Arrays.equals(a, ((pA) o).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
