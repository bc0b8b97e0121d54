/*
 * Single-method binder callback taking a Bundle; the call may throw RemoteException.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Receives the answer of a measurement call as a bundle. */
public interface K_2 {
    void a(Bundle result) throws RemoteException;
}
