/*
 * Pairs a renderer's event listener with the handler its events are posted on.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

/**
 * Passes a renderer's events to its listener (w) on the handler (v); without a handler nothing is
 * passed.
 */
public final class Xl {
    public final Object v;
    public final Object w;

    public Xl(Handler handler, Object listener) {
        // With a null listener the handler is dropped as well, so v is null and nothing is passed
        // even when a handler was given.
        this.v = listener != null ? handler : null;
        this.w = listener;
    }
}
