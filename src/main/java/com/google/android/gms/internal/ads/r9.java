/*
 * Mutable holder of one Object, set at construction and replaceable by callers.
 */
package com.google.android.gms.internal.ads;

/** Wraps a mediation adapter (v). */
public class r9 {
    public Object v;

    public r9(Object adapter) {
        this.v = adapter;
    }
}
