/*
 * Builder whose h sets the name on its single K0_2, which callers then read from w.
 */
package com.google.android.gms.internal.measurement;

/** Builds an event parameter (w). */
public final class J0_2 {
    public final K0_2 w = new K0_2();

    /** Sets the name. */
    public void h(String name) {
        w.name = name;
    }
}
