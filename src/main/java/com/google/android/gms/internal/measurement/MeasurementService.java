/*
 * Both calls may throw RemoteException; the worker tasks S_2 and b0 call them only after checking
 * that the service is non-null, and they catch that exception.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** The measurement service that event listeners are registered on and events are logged to. */
public interface MeasurementService {
    void registerOnMeasurementEventListener(d0_2 listener) throws RemoteException;

    void logEvent(String origin, String name, Bundle params) throws RemoteException;
}
