/*
 * Base for tasks of a TaskQueue; a subclass does one unit of work in runOnce and asks to repeat
 * through its return value.
 */
package concurrent;

/** A task of a queue; runOnce returns the delay before it runs again (ns), or -1. */
public abstract class QueuedTask {
    public final String name;
    public TaskQueue queue;

    public QueuedTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
