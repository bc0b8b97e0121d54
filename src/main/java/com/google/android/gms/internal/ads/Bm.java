/*
 * Pairs a Handler with the event receiver x_3; both are fixed at construction.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

/** Passes renderer events to x_3 on the handler's thread. */
public final class Bm {
    public final Handler handler;
    public final Object x_3;

    public Bm(Handler handler, Object x_3) {
        this.handler = handler;
        this.x_3 = x_3;
    }
}
