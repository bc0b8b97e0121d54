/*
 * One shared holder with one Flag; the flag is false until assigned and volatile, so b() sees
 * writes made on other threads.
 */
package com.google.android.gms.internal.measurement;

/**
 * Holder of a measurement feature flag (w.v; off unless set).
 */
public final class U2_2 {
    public static final U2_2 w = new U2_2();
    public final Flag v = new Flag();

    public static final class Flag {
        public volatile boolean enabled;

        public boolean b() {
            return enabled;
        }
    }
}
