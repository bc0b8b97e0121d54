/*
 * completionListener is a public field of type m8 that starts null.
 */
package ads;

import com.google.android.gms.internal.ads.m8;

/** Measurement of ads; completionListener is told when a request completes. */
public final class MeasurementManager {
    public m8 completionListener;
}
