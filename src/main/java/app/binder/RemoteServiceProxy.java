/*
 * The caller builds a parcel with obtainData, writes its arguments and hands it to a transact
 * method. Both transact methods always recycle the data parcel.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of a binder proxy: each call starts a data parcel headed by the interface descriptor and
 * sends it to the remote binder under a transaction code.
 */
public class RemoteServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    public final int kind;

    public RemoteServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new data parcel holding the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and returns the reply, after any exception the remote side reported is thrown. */
    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call, so the reply is filled before
            // readException rethrows any exception the remote side wrote into it.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime exception the reply is recycled here. On success the caller owns the
            // reply and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // data is always recycled, so the caller must not touch it after this call.
            data.recycle();
        }
    }

    /** Sends the call and waits for it to finish; an exception reported by the remote side is thrown. */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
