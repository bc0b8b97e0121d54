/*
 * Runnable that registers one wrapped listener on the SDK's current service; when no service is
 * set or the remote call fails, it logs a warning under the SDK's tag and returns.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/** A task on the SDK's worker thread; kind 2 registers the wrapped event listener on the service. */
public final class S_2 implements Runnable {
    public final h0_2 sdk;
    public final d0_2 listener;
    public final int kind;

    public S_2(h0_2 sdk, d0_2 listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read once into a local, so the null check and the call use the same reference even if
        // sdk.i changes in between.
        MeasurementService service = sdk.i;
        if (service == null) {
            Log.w(sdk.a, "Measurement service not connected; event listener not registered.");
            return;
        }
        try {
            service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener.", e);
        }
    }
}
