/*
 * AsyncResult with public result, exception and canceled fields; each of the two factories fills
 * one of the first two fields.
 */
package app.tasks;

import tasks.AsyncResult;

/**
 * A finished task result: a value, a failure, or canceled.
 */
public class TaskResultImpl extends AsyncResult {
    public Object result;
    public Exception exception;
    public boolean canceled;

    public static TaskResultImpl forResult(Object result) {
        TaskResultImpl task = new TaskResultImpl();
        task.result = result;
        return task;
    }

    public static TaskResultImpl forException(Exception exception) {
        TaskResultImpl task = new TaskResultImpl();
        task.exception = exception;
        return task;
    }

    @Override
    public boolean isSuccessful() {
        // Successful only when the result is not canceled and no exception is set, so
        // forResult(null) still counts as a success.
        return !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
