/*
 * Implementations turn themselves into a byte array through e().
 */
package com.google.android.gms.internal.ads;

/** A message that can be written as bytes. */
public interface rA {
    byte[] e();
}
