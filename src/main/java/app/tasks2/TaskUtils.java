/*
 * Static helper that blocks the calling thread until a PendingTask finishes, for at most a fixed
 * timeout.
 */
package app.tasks2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

/** Waiting on tasks from any thread. */
public final class TaskUtils {
    /** How long await waits before giving up. */
    public static final long TIMEOUT_SECONDS = 4;

    private TaskUtils() {
    }

    /**
     * Blocks until the task finishes; throws TimeoutException when it has not finished in time and
     * IllegalStateException (with the cause) when it failed.
     */
    public static void await(PendingTask task) throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        // Runnable::run runs the continuation on whichever thread completes the task, so releasing
        // the latch needs no separate executor.
        task.continueWith(Runnable::run, finished -> {
            latch.countDown();
            return null;
        });
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        // Checked only after the latch is released; a failure surfaces as an IllegalStateException
        // whose cause is the task's exception.
        if (!task.isSuccessful()) {
            throw new IllegalStateException(task.getException());
        }
    }
}
