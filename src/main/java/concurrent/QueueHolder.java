/*
 * Keeps a deque of ready tasks. nextTask takes from its head, and runTask runs a task and appends
 * it to the tail when it asks to run again, so repeating tasks take turns.
 */
package concurrent;

import app.ui.MainStatusHolder;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/** Runs queued tasks on threads of an executor (executorHolder's target, a ThreadPoolExecutor). */
public final class QueueHolder {
    public final Logger logger = Logger.getLogger(QueueHolder.class.getName());
    public final MainStatusHolder executorHolder;
    public final ArrayDeque<QueuedTask> readyTasks = new ArrayDeque<>();

    public QueueHolder(MainStatusHolder executorHolder) {
        this.executorHolder = executorHolder;
    }

    /** The next task to run, or null when none is ready (called under this holder's lock). */
    public QueuedTask nextTask() {
        return readyTasks.poll();
    }

    /** Runs the task once, and queues it again when it asks to run again. */
    public static void runTask(QueueHolder holder, QueuedTask task) {
        // runOnce returns -1 when the task is finished. Any other value, even 0, puts the task
        // back, and the delay itself is not applied here.
        long delayNanos = task.runOnce();
        if (delayNanos != -1L) {
            // Locks the holder, the lock nextTask runs under, because ArrayDeque is not
            // thread-safe.
            synchronized (holder) {
                holder.readyTasks.add(task);
            }
        }
    }
}
