/*
 * Holds the collaborators and state for crash-reporting settings. The fetch, parse and cache parts
 * are untyped fields, and the current settings sit in an AtomicReference. A pending task stands
 * for the first settings, and a debug logger is included.
 */
package support;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Keeps the current crash-reporting settings: how to fetch, parse and cache them, the settings
 * in force and the task waiting for the first ones.
 */
public class SettingsManager {
    public Object context;
    public Object fetcher;
    public Object requestData;
    public Object parser;
    public Object cacheStore;
    public final AtomicReference settingsRef = new AtomicReference();
    /**
     * Starts with a fresh unfinished task, so there is a task to wait on before any settings
     * arrive.
     */
    public final AtomicReference taskRef = new AtomicReference(new tasks.PendingTask());

    public static void logSettings(String message, JSONObject json) {
        // Level 3 is Log.DEBUG, so the JSON is serialised only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }
}
