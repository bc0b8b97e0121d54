/*
 * Listener called with the PendingTask once that task has finished.
 */
package tasks;

/** Told when a task finishes. */
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
