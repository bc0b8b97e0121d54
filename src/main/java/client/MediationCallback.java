/*
 * A single shared instance created at class load that holds one X5 object as flags.
 */
package client;

import com.google.android.gms.internal.ads.X5;

/** Shared ads configuration; flags holds the ads settings. */
public final class MediationCallback {
    public static final MediationCallback instance = new MediationCallback();

    public final X5 flags = new X5();
}
