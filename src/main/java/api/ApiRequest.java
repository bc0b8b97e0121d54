/*
 * Immutable pair stored as given, with no null checks. Both parts are typed Object, so callers
 * must cast.
 */
package api;

/** One API call: the key its reply is reported under and the listener that receives it. */
public class ApiRequest {
    public final Object requestKey;
    public final Object listener;

    public ApiRequest(Object requestKey, Object listener) {
        this.requestKey = requestKey;
        this.listener = listener;
    }
}
