/*
 * An XC provider whose a() returns the same Context it was constructed with, neither copied nor
 * wrapped.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Provides the context it was made with.
 */
public final class Zd implements XC {
    public final Context context;

    public Zd(Context context) {
        this.context = context;
    }

    public final Context a() {
        return context;
    }
}
