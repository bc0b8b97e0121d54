/*
 * Stores a Source callback that maps a Context to a value; the holder itself never calls it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Holds a source (b) of a value for a context. */
public class t3_2 {
    public interface Source {
        Object e(Context context);
    }

    public final Source b;

    public t3_2(Source b) {
        this.b = b;
    }
}
