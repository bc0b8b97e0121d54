/*
 * Wraps one object in a final field that callers read directly.
 */
package com.google.android.gms.internal.ads;

/** A span of media held under a time key. */
public class iG {
    public final Object value;

    public iG(Object value) {
        this.value = value;
    }
}
