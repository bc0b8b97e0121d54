/*
 * Ends one step of a task chain with a null result, ignoring the task passed in and its outcome.
 */
package continuations;

import tasks.PendingTask;
import tasks.TaskContinuation;

/**
 * Merged continuation; kind selects the role. Kind 24: finishes with null whatever the task's
 * outcome, so a chain continues after a failed task.
 */
public final class ResultContinuation implements TaskContinuation {
    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        // Neither kind nor task changes the result.
        return null;
    }
}
