/*
 * Checks connectivity on demand: b() asks NetworkChecker with the stored context on every call, so
 * nothing is cached.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import network.NetworkChecker;

/** The device's network state; b() whether it is connected. */
public class Wq {
    public final Context context;

    public Wq(Context context) {
        this.context = context;
    }

    public boolean b() {
        return NetworkChecker.isConnected(context);
    }
}
