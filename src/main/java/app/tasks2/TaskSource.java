/*
 * Records its creation time, its controller and that controller's worker executor; resolve stores
 * the settings and returns a task.
 */
package app.tasks2;

import java.util.concurrent.Executor;

/** The crash-reporting core: when it started and the controller that does its work. */
public class TaskSource {
    public final long startTime;
    public final CrashController controller;
    /** The executor of the controller's worker, which runs the core's background work. */
    public final Executor executor;

    /** The settings the core was last set up with; null before. */
    public common.SettingsBinding settings;

    /** Sets the core up with the settings in the background; the task is done once it is. */
    public static tasks.PendingTask resolve(TaskSource source, common.SettingsBinding settings) {
        // Stored on the calling thread before the task is returned, so a later read sees the new
        // settings even before the task finishes.
        source.settings = settings;
        return com.bumptech.glide.c_2.n(null);
    }

    public TaskSource(CrashController controller) {
        this.startTime = System.currentTimeMillis();
        this.controller = controller;
        // Cast from the controller's worker.primary, the same object the controller places first
        // in its workers pair.
        this.executor = (Executor) controller.worker.primary;
    }
}
