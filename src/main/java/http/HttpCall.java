/*
 * A call that runs in the background and is cancellable.
 */
package http;

/** One HTTP call that is run in the background and reports to a callback. */
public interface HttpCall {
    void enqueue(HttpCallback callback);

    void cancel();
}
