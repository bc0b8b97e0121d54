/*
 * Static helpers that end a CompletableFuture either with a value or with an exception; the class
 * cannot be instantiated.
 */
package app.util;

import java.util.concurrent.CompletableFuture;

import http.HttpResponse;

/**
 * Completes futures with a response or a failure.
 */
public final class FutureHelper {
    private FutureHelper() {
    }

    /**
     * Completing an already finished future has no effect, so a second call here leaves the first
     * outcome in place.
     */
    public static void failWith(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    /**
     * A successful (2xx) response completes the future with its body; any other status completes
     * it exceptionally with the status code and message.
     */
    public static void completeWith(CompletableFuture future, HttpResponse response) {
        // Only the success branch reads the body; a failure keeps just the status, so a 404 with
        // message "Not Found" becomes the exception text "HTTP 404 Not Found".
        if (response.raw.isSuccessful()) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new IllegalStateException("HTTP " + response.raw.code() + " " + response.raw.message()));
        }
    }
}
