/*
 * A setting is a boxed value that r() returns unchanged, so callers must cast it; a is the one
 * predefined instance and holds a Long.
 */
package com.google.android.gms.internal.ads;

/** An ads setting read with r(); a: how long cached device info stays fresh, in ms. */
public class l6_2 {
    public static final l6_2 a = new l6_2(Long.valueOf(300000L));

    public final Object value;

    public l6_2(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
