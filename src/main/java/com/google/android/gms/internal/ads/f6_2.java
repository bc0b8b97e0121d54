/*
 * A remote interface proxy that passes the binder and its interface descriptor on to BinderProxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BinderProxy;

/** A remote interface proxy. */
public class f6_2 extends BinderProxy {
    public f6_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
