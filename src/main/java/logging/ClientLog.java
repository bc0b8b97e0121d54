/*
 * Static info logging under the fixed tag Ads; the class cannot be instantiated.
 */
package logging;

import android.util.Log;

/** Logging of the ads client. */
public final class ClientLog {
    private ClientLog() {}

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
