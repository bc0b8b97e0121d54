/*
 * One instance, created with the class, serves every caller. Each method passes the same tag,
 * message and error straight to the matching android.util.Log level.
 */
package work;

import android.util.Log;

/** Logger of the work scheduler; get gives the shared one. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The overloads that take a Throwable pass it to Log, which appends its stack trace.
     */
    public void info(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
