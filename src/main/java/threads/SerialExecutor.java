/*
 * Serialising executor: tasks are queued in submission order and handed one at a time to the
 * wrapped executor, and each starts only when the previous one finishes.
 */
package threads;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs tasks one at a time, in order, on the given executor. */
public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final int kind;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * The wrapper currently handed to the executor; null means nothing is running, so the next
     * execute must start the queue.
     */
    private Runnable active;

    public SerialExecutor(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    // In finally, so a task that throws still starts the next one and the queue
                    // does not stall.
                    scheduleNext();
                }
            }
        });
        // The queue is started only when idle; otherwise the running task's finally picks this one
        // up.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
