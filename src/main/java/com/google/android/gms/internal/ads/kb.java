/*
 * One-method binder callback carrying an int code; the call may fail with RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** An ad listener across a binder: A(code) reports that the ad failed to load. */
public interface kb {
    void A(int errorCode) throws RemoteException;
}
