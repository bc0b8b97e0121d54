/*
 * Pairs the okhttp response with its converted body.
 */
package http;

/** The answer to a call: the raw HTTP response and the converted body (null when none). */
public final class HttpResponse {
    public final okhttp3.Response raw;
    /**
     * Null when there is no body.
     */
    public final Object body;

    public HttpResponse(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
