/*
 * Returns the app set id from preferences as a task that has already completed.
 */
package app.appset;

import android.content.SharedPreferences;

import java.util.UUID;

import app.tasks.TaskResultImpl;
import tasks.AsyncResult;

/**
 * Gives the app set id kept in the app's preferences, creating it on first use; fallbackClient is
 * asked when the services client cannot answer.
 */
public class AppSetIdClient {
    public final SharedPreferences prefs;
    public final Object fallbackClient;

    public AppSetIdClient(SharedPreferences prefs, Object fallbackClient) {
        this.prefs = prefs;
        this.fallbackClient = fallbackClient;
    }

    public AsyncResult fetchAppSetId() {
        // The first call finds no id, stores a new random UUID and returns it. Later calls read
        // that same value back until the preferences are cleared.
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next read sees the id.
            prefs.edit().putString("app_set_id", id).apply();
        }
        return TaskResultImpl.forResult(id);
    }
}
