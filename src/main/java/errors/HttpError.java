/*
 * An exception built from an unsuccessful response, carrying its status code and the response.
 */
package errors;

import http.HttpResponse;

/** A response whose status was not successful, e.g. "HTTP 404 Not Found". */
public class HttpError extends RuntimeException {
    public final int code;
    /**
     * Transient, so the response is left out if the exception is serialized.
     */
    public final transient HttpResponse response;

    public HttpError(HttpResponse response) {
        // For example, code 404 and message Not Found give "HTTP 404 Not Found".
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.code = response.raw.code();
        this.response = response;
    }
}
