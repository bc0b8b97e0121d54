/*
 * Declares a byte sink that writes a prefix of an array and throws eB when the write fails.
 */
package com.google.android.gms.internal.ads;

/** A stream that takes the first length bytes of an array; mode says whether to flush after. */
public interface SA {
    void a(byte[] bytes, int length, LA mode) throws eB;
}
