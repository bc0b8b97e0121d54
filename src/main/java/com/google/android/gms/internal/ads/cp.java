/*
 * Holds a request's signals as a JSON string, an int kind and a Bundle of extras, all fixed at
 * construction.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Signals of a request: json, its kind and the extras. */
public class cp {
    public final String json;
    public final int kind;
    public final Bundle extras;

    public cp(String json, int kind, Bundle extras) {
        this.json = json;
        this.kind = kind;
        this.extras = extras;
    }
}
