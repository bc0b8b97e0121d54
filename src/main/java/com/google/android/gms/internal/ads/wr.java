/*
 * Single-method callback: b takes no arguments and returns nothing.
 */
package com.google.android.gms.internal.ads;

/** A step run with no arguments. */
public interface wr {
    void b();
}
