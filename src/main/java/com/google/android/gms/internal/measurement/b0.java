/*
 * Runnable that sends one event to the SDK's service when it runs; when there is no service or the
 * call fails, it logs a warning under the SDK's tag instead of throwing.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/** A task on the SDK's worker thread: logs an event (origin, name, parameters) to the service. */
public final class b0 implements Runnable {
    public final h0_2 sdk;
    public final String origin;
    public final String name;
    /**
     * The Bundle is kept by reference, so any change made to it before the worker runs this task
     * is what gets sent.
     */
    public final Bundle params;

    public b0(h0_2 sdk, String origin, String name, Bundle params) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        MeasurementService service = sdk.i;
        if (service == null) {
            Log.w(sdk.a, "Measurement service not connected; event not logged.");
            return;
        }
        try {
            service.logEvent(origin, name, params);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to log event.", e);
        }
    }
}
