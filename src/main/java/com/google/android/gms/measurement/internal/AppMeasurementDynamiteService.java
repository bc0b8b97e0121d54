/*
 * A plain holder whose only state is a public root reference that its users assign.
 */
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementRoot;

/** The measurement entry point that the measurement API calls go through; v is the measurement root. */
public class AppMeasurementDynamiteService {
    public AppMeasurementRoot v;
}
