/*
 * Completes exactly once with a result or an exception: the first setter wins and any later call
 * throws IllegalStateException.
 */
package app.concurrent;

/** Completes once, with a result or an exception. */
public class CompletionSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
        // notifyAll wakes threads waiting on this monitor for completion. Both setters are
        // synchronized, so complete flips only once.
        notifyAll();
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        complete = true;
        notifyAll();
    }
}
