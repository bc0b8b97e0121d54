/*
 * Passes each message unchanged to nc.b; the private constructor blocks instances.
 */
package adcore;

import com.google.android.gms.internal.ads.nc;

/** Debug logging of the ads client (tag "Ads"). */
public final class AdLog {
    private AdLog() {}

    public static void debug(String message) {
        nc.b(message);
    }
}
