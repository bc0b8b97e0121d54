/*
 * Holds the context, definition, options and settings of one API client. execute contacts nothing
 * and returns a task that has already failed.
 */
package api;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import apicalls.SelectionSet;
import tasks.AsyncResult;
import tasks.PendingTask;

/**
 * Client of one API of the services app. Calls go to the services app over its connection; this
 * build has no such connection, so every call fails with status 17 (API unavailable).
 */
public class ApiClient {
    public final Context appContext;
    public final ApiDefinition definition;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, ApiDefinition api, ApiOptions options, ApiSettings settings) {
        // Keeps the application context rather than the one passed in, so the client does not hold
        // on to an activity.
        this.appContext = context.getApplicationContext();
        this.definition = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the call (method 0 reads, 1 writes) and gives its outcome as a task. */
    public AsyncResult execute(int method, SelectionSet call) {
        // The result does not depend on method or call. For an API named X, the failure message is
        // "API: X is not available on this device." with status code 17.
        PendingTask task = new PendingTask();
        task.setException(new StatusException(new Status(17, "API: " + definition.name + " is not available on this device.")));
        return task;
    }
}
