/*
 * Runs posted tasks one at a time, in posting order, on a single worker thread started at the
 * first post.
 */
package app.measurement;

/**
 * The measurement worker; some calls are only allowed on its thread.
 */
public class TaskExecutor {
    public Thread workerThread;

    public void checkOnWorkerThread() {
        // Before the first post workerThread is null, so every thread fails.
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    private java.util.concurrent.ExecutorService worker;

    /** Runs the task on the worker thread, after the tasks posted before it. */
    public synchronized void post(Runnable task) {
        if (worker == null) {
            // The factory records each thread it makes, so workerThread follows any replacement
            // thread.
            worker = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "Measurement Worker");
                workerThread = thread;
                return thread;
            });
        }
        worker.execute(task);
    }
}
