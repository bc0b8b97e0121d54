/*
 * Declares a callback that is given the Or of a finished ad load.
 */
package com.google.android.gms.internal.ads;

/** Receives a finished ad load. */
public interface Sr {
    void a(Or request);
}
