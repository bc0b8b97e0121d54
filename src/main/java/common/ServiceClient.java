/*
 * Holds the fixed wiring a service client needs: an id, its two callback objects, the context and
 * the looper, all set once in the constructor. Subclasses supply the descriptor, the start action
 * and the binder wrapping. A subclass can override getServiceVersion to require a newer service
 * than the default.
 */
package common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Base of a client that binds to a service of the services app: a subclass names the service
 * (descriptor, start action, version) and wraps its binder.
 */
public abstract class ServiceClient {
    /** Version of the services app that clients ask for by default. */
    public static final int DEFAULT_SERVICE_VERSION = 12451000;

    public final int id;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final Context context;
    public final Looper looper;

    public ServiceClient(int id, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, Context context, Looper looper) {
        this.id = id;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.context = context;
        this.looper = looper;
    }

    /** The service interface for the bound binder. */
    public abstract IInterface asInterface(IBinder binder);

    /** The minimum version of the services app this client needs. */
    public int getServiceVersion() {
        return DEFAULT_SERVICE_VERSION;
    }

    /** The binder interface descriptor of the service. */
    public abstract String getServiceDescriptor();

    /** The intent action that starts the service. */
    public abstract String getStartAction();
}
