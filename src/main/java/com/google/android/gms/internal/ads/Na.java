/*
 * a is taken in the constructor, so it marks when this Na was created.
 */
package com.google.android.gms.internal.ads;

/** A cached Ma (b) with the time it was stored (a, ms). */
public class Na {
    public final long a;
    public final Ma b;

    public Na(Ma b) {
        this.a = System.currentTimeMillis();
        this.b = b;
    }
}
