package app.tasks2;

import java.util.concurrent.Executor;

/** The crash-reporting core: when it started and the controller that does its work. */
public class TaskSource {
    public final long startTime;
    public final CrashController controller;
    /** The executor of the controller's worker, which runs the core's background work. */
    public final Executor executor;

    public TaskSource(CrashController controller) {
        this.startTime = System.currentTimeMillis();
        this.controller = controller;
        this.executor = (Executor) controller.worker.primary;
    }
}
