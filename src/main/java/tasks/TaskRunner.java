/*
 * Single-method hook that runs its task when asked.
 */
package tasks;

/** Runs its task when asked. */
public interface TaskRunner {
    void runTask();
}
