/*
 * Static guards that throw, with no message, when the condition is false: P an
 * IllegalArgumentException, Y an IllegalStateException.
 */
package com.google.android.gms.internal.ads;

/** Precondition checks. */
public final class mk {
    private mk() {}

    public static void P(boolean argumentOk) {
        if (!argumentOk) {
            throw new IllegalArgumentException();
        }
    }

    public static void Y(boolean stateOk) {
        if (!stateOk) {
            throw new IllegalStateException();
        }
    }
}
