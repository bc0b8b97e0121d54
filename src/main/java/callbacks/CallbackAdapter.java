/*
 * Holds the client given at construction in a final field that is never replaced.
 */
package callbacks;

/** The remote part of an API call, made on behalf of the given client. */
public final class CallbackAdapter {
    public final Object client;

    public CallbackAdapter(Object client) {
        this.client = client;
    }
}
