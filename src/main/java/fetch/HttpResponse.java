/*
 * Holds a response's status code and its body.
 */
package fetch;

/** An HTTP response: its status code and its body text. */
public class HttpResponse {
    public final int code;
    /**
     * Typed Object, although the constructor only accepts a String.
     */
    public final Object body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
