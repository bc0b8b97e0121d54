package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * The remote listener that a mediation adapter reports to: a clicked, c closed, k failed to load
 * (with its error code), o opened, q impression.
 */
public interface i9 {
    void a() throws RemoteException;

    void c() throws RemoteException;

    void k(int errorCode) throws RemoteException;

    void o() throws RemoteException;

    void q() throws RemoteException;
}
