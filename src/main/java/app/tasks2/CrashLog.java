/*
 * Holds one TaskRunner, created together with the log and never replaced.
 */
package app.tasks2;

import scheduling.TaskRunner;

/** The crash controller's log files; worker is the log currently written. */
public class CrashLog {
    public final TaskRunner worker = new TaskRunner();
}
