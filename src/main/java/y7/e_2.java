/*
 * Copies readTimeout, connectTimeout and v from a J_2 into the shared DownloadSettings instance.
 */
package y7;

import android.content.Context;

import B1.J_2;
import net.DownloadSettings;

/** The downloader's entry point: r(context, config) initialises the shared download settings. */
public final class e_2 {
    public static void r(Context context, J_2 config) {
        DownloadSettings settings = DownloadSettings.instance;
        // The three writes run under the class lock, so code synchronized on
        // DownloadSettings.class sees them all or none.
        synchronized (DownloadSettings.class) {
            settings.readTimeout = config.readTimeout;
            settings.connectTimeout = config.connectTimeout;
            settings.databaseEnabled = config.v;
        }
    }
}
