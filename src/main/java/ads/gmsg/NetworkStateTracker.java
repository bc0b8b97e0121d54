/*
 * Holds what a network tracker needs, fixed at construction.
 */
package ads.gmsg;

import android.content.Context;

import executors.TaskExecutor;

/** Tracks the network state for work constraints; holds the application context and the executor it uses. */
public class NetworkStateTracker {
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        // Keeps the application context rather than the one passed in, so the tracker does not
        // keep an Activity alive; a null context throws here.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
