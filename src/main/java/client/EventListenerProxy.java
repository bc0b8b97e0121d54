/*
 * Wraps a binder given at construction; asBinder hands back that same binder, as IInterface needs
 * of a proxy.
 */
package client;

import android.os.IBinder;

/**
 * An app-event listener in another process, reached through its binder.
 */
public final class EventListenerProxy implements EventListener {
    public final IBinder remote;

    public EventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
