/*
 * Process-wide flag, false until something assigns it; it is volatile, so c() sees writes made on
 * other threads.
 */
package com.google.android.gms.internal.measurement;

/**
 * A measurement feature flag (off unless set).
 */
public final class B3_2 {
    public static volatile boolean enabled;

    private B3_2() {
    }

    public static boolean c() {
        return enabled;
    }
}
