/*
 * Logs every message under the tag given at construction, at info, error or warning level.
 */
package logging;

import android.util.Log;

import java.util.Date;

/** A named logger of the media cache. */
public class BaseClickListener {
    public final String tag;

    public BaseClickListener(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    /** The file's modification time could not be set to now; it is still the given date. */
    public void reportModified(Date lastModified, String path) {
        // Logs at warning level. lastModified is formatted by Date.toString, so the text uses the
        // device's default time zone.
        Log.w(tag, "Last modified date " + lastModified + " is not set for file " + path);
    }
}
