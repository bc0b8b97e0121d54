package executors;

/** Runs the background work of the constraint trackers. */
public interface TaskExecutor {
}
