/*
 * Binder proxy that passes the remote IBinder and a fixed interface descriptor to BaseProxy.
 */
package telemetry;

import android.os.IBinder;

import binder.BaseProxy;

/** Proxy of the client telemetry service. */
public class TelemetryProxy extends BaseProxy {
    public TelemetryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
