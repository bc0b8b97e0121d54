/*
 * Runs as a continuation of a task and marks cached crash reports as handled by completing the
 * controller's pendingReports with null. It reaches the controller through target, a
 * SettingsCallback whose owner is a DispatchAdapter that holds the controller as second.
 */
package continuation;

import java.util.concurrent.Executor;

import app.dispatch.DispatchAdapter;
import app.tasks2.CrashController;
import app.tasks2.SettingsCallback;
import async.CompletionSource;
import tasks.PendingTask;

/**
 * Merged continuation; kind selects the role. Kind 13: once the settings task succeeded, the
 * cached crash reports count as handled (the controller's pendingReports finishes).
 */
public class TaskContinuation implements tasks.TaskContinuation {
    public final Object target;
    public final Executor executor;
    public final int kind;

    public TaskContinuation(Object target, Executor executor, int kind, boolean flag) {
        this.target = target;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        switch (kind) {
            default: {
                SettingsCallback callback = (SettingsCallback) target;
                // target must be a SettingsCallback and its owner a DispatchAdapter, or these
                // casts throw ClassCastException.
                CrashController controller = (CrashController) ((DispatchAdapter) callback.owner).second;
                ((CompletionSource) controller.pendingReports).complete(null);
                return null;
            }
        }
    }
}
