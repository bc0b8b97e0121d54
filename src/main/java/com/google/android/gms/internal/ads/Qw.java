/*
 * Carries a single int, kind, that tells built key objects apart.
 */
package com.google.android.gms.internal.ads;

/** A built key object; kind tells which. */
public class Qw {
    public final int kind;

    public Qw(int kind) {
        this.kind = kind;
    }
}
