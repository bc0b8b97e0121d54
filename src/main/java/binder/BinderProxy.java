/*
 * Gives RemoteServiceProxy a two-argument constructor, which always passes 0 as the third
 * argument. transact takes the parcel first and the code second, hands both on unchanged to
 * transactVoid, and lets a RemoteException from the remote call reach its caller.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteServiceProxy;

/** app.binder.RemoteServiceProxy under the name the dispatch adapter calls: transact waits for the reply. */
public class BinderProxy extends RemoteServiceProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public void transact(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }
}
