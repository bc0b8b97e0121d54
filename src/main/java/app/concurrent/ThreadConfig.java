/*
 * Immutable pair of a thread priority and the StrictMode thread policy that a worker thread
 * applies to the tasks it runs.
 */
package app.concurrent;

import android.os.StrictMode;

/** The priority and StrictMode policy that a worker thread runs its tasks with. */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
