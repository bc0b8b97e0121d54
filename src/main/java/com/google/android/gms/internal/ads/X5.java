/*
 * Answers every setting lookup with the flag's own default value and keeps no state.
 */
package com.google.android.gms.internal.ads;

/** Holds the ads settings. No settings are received from a server here, so each reads as its default. */
public class X5 {
    /** The value of the setting. */
    public Object a(V5_2 flag) {
        return flag.defaultValue;
    }
}
