/*
 * Holds what a storage-not-low tracker needs, fixed at construction.
 */
package ads.gmsg;

import android.content.Context;

import executors.TaskExecutor;

/** Tracks whether storage is not low for work constraints; holds the application context and the executor it uses. */
public class StorageNotLowTracker {
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        // Keeps the application context rather than the one passed in, so the tracker does not
        // keep an Activity alive; a null context throws here.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
