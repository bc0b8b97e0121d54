/*
 * Holds a client's context, looper and two listeners, and tracks connection state in one flag that
 * a() sets and b() clears; the listeners are stored but not called here.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

/**
 * A service client: a context, the looper its callbacks run on, and its connection and
 * connection-failure listeners.
 */
public class L4_2 {
    public final Context context;
    public final Looper looper;
    public final Object connectionListener;
    public final Object failureListener;
    /** Whether a() connected the client and b() has not disconnected it since. */
    public boolean connected;

    public L4_2(Context context, Looper looper, Object connectionListener, Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    /** Connects the client. */
    public void a() {
        // Repeated calls leave the flag unchanged: two a() calls keep it true, and two b() calls
        // keep it false.
        connected = true;
    }

    /** Disconnects the client. */
    public void b() {
        connected = false;
    }
}
