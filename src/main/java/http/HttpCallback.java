/*
 * Receives the outcome of an enqueued call.
 */
package http;

/** Told the outcome of an enqueued call: a response (of any status) or a transport failure. */
public interface HttpCallback {
    /**
     * Called for any status, so the receiver must check success itself.
     */
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable error);
}
