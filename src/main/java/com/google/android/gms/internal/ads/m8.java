/*
 * One-method binder callback receiving a raw List; the call may fail with RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** Told across a binder when a request completes, with its results. */
public interface m8 {
    void U1(List results) throws RemoteException;
}
