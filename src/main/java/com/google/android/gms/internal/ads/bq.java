/*
 * Holds one untyped part and a kind number that selects the role it plays.
 */
package com.google.android.gms.internal.ads;

/** Merged provider; kind selects the role. */
public final class bq {
    public final Object a;
    public final int kind;

    public bq(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
