/*
 * Single-method source whose e returns an untyped value.
 */
package com.google.android.gms.internal.ads;

/** A source whose e() gives a future of its value. */
public interface NC {
    Object e();
}
