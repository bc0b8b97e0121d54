/*
 * An Executor that runs every task in place, inside execute.
 */
package executors;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (kind 1). */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Synchronous: execute returns only after the task ends, and anything the task throws
        // reaches the caller of execute.
        command.run();
    }
}
