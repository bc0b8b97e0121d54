/*
 * Holds one MeasurementEventListener in a final field; S_2 registers this wrapper, not the
 * listener itself, with the service.
 */
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

/** Wraps an app's event listener for registration with the measurement service. */
public final class d0_2 {
    public final MeasurementEventListener listener;

    public d0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
