/*
 * Binder client for the ads request service; RemoteServiceProxy carries the remote binder,
 * descriptor and kind.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import app.binder.RemoteServiceProxy;

/** Client side of the ads request service's binder. */
public class Ca extends RemoteServiceProxy implements Da {
    public Ca(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
