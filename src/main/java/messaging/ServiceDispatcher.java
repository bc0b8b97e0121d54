/*
 * Sends intents to the messaging service through the static start method and reports the outcome
 * on a PendingTask. The pending map starts empty.
 */
package messaging;

import android.content.Context;
import android.content.Intent;

import collection.CompactMap;

import tasks.PendingTask;

/** Starts the app's messaging service with intents; pending holds the requests still running. */
public final class ServiceDispatcher {
    public final CompactMap pending = new CompactMap();

    /** Starts the service with the intent; the task ends with -1 once it is started, 404 if there is none. */
    public static PendingTask start(Context context, Intent intent) {
        PendingTask task = new PendingTask();
        try {
            // startService returns the started component's name, or null when no service matched:
            // non-null gives -1 and null gives 404. A RuntimeException such as a SecurityException
            // goes to the task instead of the caller.
            task.setResult(context.startService(intent) != null ? -1 : 404);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
