/*
 * Picks its result from a kind fixed at construction.
 */
package analytics;

import tasks.PendingTask;
import tasks.TaskContinuation;

/**
 * A small continuation chosen by kind: 19 answers 403 (start the service by binding instead);
 * any other kind passes the task's result on.
 */
public final class IndexedFunction implements TaskContinuation {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        // Example: kind 19 returns 403 without reading the task, while kind 0 returns
        // task.getResult(), so whatever that call does on a failed task applies here.
        switch (kind) {
            case 19:
                return 403;
            default:
                return task.getResult();
        }
    }
}
