/*
 * Its method may throw RemoteException, since a binder call can fail.
 */
package ads;

import android.os.RemoteException;

/** Told across a binder that an ad failed to load. */
public interface AdListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
