package app.measurement;

/**
 * The measurement worker; some calls are only allowed on its thread.
 */
public class TaskExecutor {
    public Thread workerThread;

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
