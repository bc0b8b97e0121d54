/*
 * Writes measurement log lines to Android's Log when the "FA" tag is loggable at the given level.
 * Each MeasurementLogger holds one level (6 error, 5 warn, 4 info, 3 debug, 2 verbose) and two
 * source flags.
 */
package app.measurement;

import android.util.Log;

/**
 * Measurement log with one MeasurementLogger per level and source.
 */
public class AppLogger {
    public final MeasurementLogger error = new MeasurementLogger(this, 6, false, false);
    public final MeasurementLogger serviceError = new MeasurementLogger(this, 6, true, false);
    public final MeasurementLogger internalError = new MeasurementLogger(this, 6, false, true);
    public final MeasurementLogger warning = new MeasurementLogger(this, 5, false, false);
    /** The warning logger under the name some callers use. */
    public final MeasurementLogger warnings = warning;
    public final MeasurementLogger serviceWarning = new MeasurementLogger(this, 5, true, false);
    public final MeasurementLogger internalWarning = new MeasurementLogger(this, 5, false, true);
    public final MeasurementLogger info = new MeasurementLogger(this, 4, false, false);
    public final MeasurementLogger debug = new MeasurementLogger(this, 3, false, false);
    public final MeasurementLogger verbose = new MeasurementLogger(this, 2, false, false);

    public void logInternal(int level, boolean fromService, boolean fromClient, String message, Object arg1, Object arg2, Object arg3) {
        // Loggability is always tested on "FA", even for service messages, so one tag setting
        // controls both tags.
        if (!Log.isLoggable("FA", level)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                // Non-null arguments are joined with ": "; e.g. message "Failed" with one argument
                // x gives "Failed: x", while an empty message starts with the first argument
                // alone.
                text.append(text.length() == 0 ? "" : ": ").append(arg);
            }
        }
        Log.println(level, fromService ? "FA-SVC" : "FA", text.toString());
    }

    /** The app id as a log value. */
    public static LogParam formatAppIdParam(String appId) {
        return new LogParam(appId);
    }
}
