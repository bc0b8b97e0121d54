/*
 * Completion source: its owner finishes the task through this object, while others wait on the
 * task; the first setResult or setException wins.
 */
package tasks;

/** Finishes its task from outside: task ends with the first result or exception set. */
public class ReportSettings {
    public final PendingTask task = new PendingTask();

    /** Finishes the task with the result; false when it had already finished. */
    public boolean setResult(Object result) {
        return task.setResult(result);
    }

    /** Finishes the task with the exception; false when it had already finished. */
    public boolean setException(Exception exception) {
        return task.setException(exception);
    }
}
