/*
 * Success continuation: maps a value to the next PendingTask, and it may throw.
 */
package tasks;

/** Continues a successful task with a value: returns the task that follows. */
public interface TaskCompletable {
    PendingTask thenOnSuccess(Object value) throws Exception;
}
