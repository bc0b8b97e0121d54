package app.net;

/**
 * A request run in the background whose result goes to a TaskListener.
 */
public interface ResultTask {
    void enqueue(TaskListener listener);
}
