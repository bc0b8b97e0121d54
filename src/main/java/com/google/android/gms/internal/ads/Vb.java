/*
 * Bundles a signals request's query string, format, ad request and mediation callback, with every
 * field fixed at construction.
 */
package com.google.android.gms.internal.ads;

import config.MediationCallback;

/** A signals request: the query (v), its format (w), its ad request (x) and the callback (y). */
public class Vb {
    public final String v;
    public final Object w;
    public final Object x;
    public final MediationCallback y;

    public Vb(String v, Object w, Object x, MediationCallback y) {
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
