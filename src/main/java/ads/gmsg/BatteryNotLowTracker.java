/*
 * Holds what a battery-not-low tracker needs, fixed at construction.
 */
package ads.gmsg;

import android.content.Context;

import executors.TaskExecutor;

/** Tracks whether the battery is not low for work constraints; holds the application context and the executor it uses. */
public class BatteryNotLowTracker {
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        // Keeps the application context rather than the one passed in, so the tracker does not
        // keep an Activity alive; a null context throws here.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
