/*
 * Single-completion task with state guarded by one lock. setResult or setException finishes it
 * once, setting the result, the exception and the completion flag together. continueWith and
 * continueOnSuccess return a new PendingTask that the continuation finishes on a given executor.
 * Steps chained before completion wait in a list and run when the task finishes; steps chained
 * after completion run at once.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task that finishes once, with a result or an exception. Work chained with continueWith runs
 * on its executor when the task finishes (at once if it has).
 */
public class PendingTask extends AsyncResult {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    /**
     * Steps waiting for completion; the list is emptied when the task finishes, so each step runs
     * once.
     */
    private final List<Runnable> onComplete = new ArrayList<>();

    /** Finishes the task with a result; false when it had already finished. */
    public boolean setResult(Object result) {
        return finish(result, null);
    }

    /** Finishes the task with an exception; false when it had already finished. */
    public boolean setException(Exception exception) {
        return finish(null, exception);
    }

    private boolean finish(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            // Later calls lose: setResult after setException, or either call made twice, returns
            // false and changes nothing.
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            // The steps are copied under the lock and run after it is released, so other threads
            // calling into this task are not blocked while continuations run.
            toRun = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // Success needs completion and no exception, so setException(null) counts as success
            // and a pending task is never successful.
            return complete && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The result it was finished with; null while pending or after an exception. */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** The same as getResult(). */
    public Object result() {
        return getResult();
    }

    /**
     * A task finished by the continuation, run on the executor with this task once it finishes:
     * with what the continuation returns, or the exception it throws.
     */
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        return chain(executor, continuation, false);
    }

    /**
     * Like continueWith, but when this task fails the continuation does not run and the returned
     * task fails with the same exception.
     */
    public PendingTask continueOnSuccess(Executor executor, TaskContinuation continuation) {
        return chain(executor, continuation, true);
    }

    private PendingTask chain(final Executor executor, final TaskContinuation continuation, final boolean onlyOnSuccess) {
        final PendingTask next = new PendingTask();
        final Runnable step = new Runnable() {
            @Override
            public void run() {
                try {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            Exception failure = getException();
                            // continueOnSuccess path: the failure is forwarded and the
                            // continuation is skipped.
                            if (onlyOnSuccess && failure != null) {
                                next.setException(failure);
                                return;
                            }
                            try {
                                // Example: when t.setResult(5) finishes t, the executor runs
                                // continuation.then(t), and next ends with whatever it returns,
                                // even null; if it throws, next fails with that exception.
                                next.setResult(continuation.then(PendingTask.this));
                            } catch (Exception e) {
                                next.setException(e);
                            }
                        }
                    });
                } catch (RuntimeException e) {
                    // If the executor refuses the work, for example with
                    // RejectedExecutionException after shutdown, next fails and does not stay
                    // pending.
                    next.setException(e);
                }
            }
        };
        // The check and the add happen under one lock so finish cannot complete between them and
        // leave the step unrun; an already complete task runs the step outside the lock.
        synchronized (lock) {
            if (!complete) {
                onComplete.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }
}
