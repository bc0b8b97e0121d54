/*
 * Declares the remote listener a mediation adapter reports ad events to. Failure can be reported
 * three ways: by code, by code with a message, or as a parceled error. Every method can throw
 * RemoteException, so callers such as br.f catch it around each call.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * The remote listener that a mediation adapter reports to: a clicked, c closed, k failed to load
 * (with its error code), o opened, q impression; W2 failed with the parceled error, a1 failed with
 * code and message, u failed with the code.
 */
public interface i9 {
    void a() throws RemoteException;

    void c() throws RemoteException;

    void k(int errorCode) throws RemoteException;

    void o() throws RemoteException;

    void q() throws RemoteException;

    void W2(Object error) throws RemoteException;

    void a1(int errorCode, String message) throws RemoteException;

    void u(int errorCode) throws RemoteException;
}
