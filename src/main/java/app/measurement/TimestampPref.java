/*
 * Reads and writes one long under a fixed key; set uses apply, so disk is written later, though
 * get sees the value at once.
 */
package app.measurement;

import android.content.SharedPreferences;

/** A time in milliseconds kept in preferences under one key; 0 when never set. */
public class TimestampPref {
    public final SharedPreferences prefs;
    public final String key;

    public TimestampPref(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long get() {
        return prefs.getLong(key, 0L);
    }

    public void set(long time) {
        prefs.edit().putLong(key, time).apply();
    }
}
