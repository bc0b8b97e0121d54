/*
 * Single-method callback: h receives a q2_2 and returns nothing.
 */
package com.google.android.gms.internal.ads;

/** Receives an update (q2_2). */
public interface p2_2 {
    void h(q2_2 update);
}
