/*
 * Stores the remote binder and the interface descriptor given at construction. asBinder returns
 * that same binder unchanged, as the IInterface contract needs for a client-side proxy.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a binder interface: the remote binder and the interface descriptor. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
