/*
 * Names a group of tasks and ties it to the QueueHolder that runs them; it holds no tasks itself.
 */
package concurrent;

/** A named queue of tasks of a task runner. */
public final class TaskQueue {
    public final QueueHolder holder;
    public final String name;

    public TaskQueue(QueueHolder holder, String name) {
        this.holder = holder;
        this.name = name;
    }
}
