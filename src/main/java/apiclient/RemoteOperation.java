/*
 * Single remote call. Both parameters are Object, so implementations must cast them.
 */
package apiclient;

/** One call to a remote service: run against the client, finishing resultSource when done. */
public interface RemoteOperation {
    void sendTransaction(Object client, Object resultSource);
}
