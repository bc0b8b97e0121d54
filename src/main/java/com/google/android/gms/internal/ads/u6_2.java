/*
 * Shared, stateless instance; r reads Build.MANUFACTURER on every call, a value the system sets
 * per device.
 */
package com.google.android.gms.internal.ads;

import android.os.Build;

/** Device facts for the ads device info; a is the shared instance. */
public final class u6_2 {
    public static final u6_2 a = new u6_2();

    /** The device manufacturer. */
    public String r() {
        return Build.MANUFACTURER;
    }
}
