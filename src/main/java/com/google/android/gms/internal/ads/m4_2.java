/*
 * Holds one mutable static int; the private constructor stops instances from being made.
 */
package com.google.android.gms.internal.ads;

/**
 * A static value that AppEventParcel reads before it wraps the listener binder; nothing uses it.
 */
public final class m4_2 {
    public static int w;

    private m4_2() {
    }
}
