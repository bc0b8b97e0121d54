/*
 * Implementers must check success before reading response, since the one string carries either a
 * body or a failure message.
 */
package callbacks;

/**
 * Receives the reply of an ApiRequestTask on the main thread: the request's tag, the reply body
 * (or the failure message) and whether the call succeeded.
 */
public interface ResponseListener {
    void onResponse(String tag, String response, boolean success);
}
