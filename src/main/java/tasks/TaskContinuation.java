/*
 * Continuation that maps a finished task to the next task's result, and it may throw.
 */
package tasks;

/** Turns a finished task into the result of the next one. */
public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
