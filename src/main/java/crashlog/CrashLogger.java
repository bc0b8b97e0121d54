/*
 * A shared logger that checks Log.isLoggable for its fixed tag before each call. Verbose and error
 * messages are dropped unless that tag's level allows them.
 */
package crashlog;

import android.util.Log;

/** The crash-reporting logger (tag "FirebaseCrashlytics"); a level is logged when Log allows it. */
public class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public static final String TAG = "FirebaseCrashlytics";

    public boolean canLog(int level) {
        // Log.isLoggable decides from the tag's configured level; verbose is normally off unless
        // enabled for this tag.
        return Log.isLoggable(TAG, level);
    }

    public void verbose(String message) {
        if (canLog(Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }

    public void error(String message, Throwable error) {
        if (canLog(Log.ERROR)) {
            Log.e(TAG, message, error);
        }
    }
}
