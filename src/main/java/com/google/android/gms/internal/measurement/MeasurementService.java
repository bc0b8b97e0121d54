package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/** The measurement service that event listeners are registered on. */
public interface MeasurementService {
    void registerOnMeasurementEventListener(d0_2 listener) throws RemoteException;
}
