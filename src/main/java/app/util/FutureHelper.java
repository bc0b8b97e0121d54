package app.util;

import java.util.concurrent.CompletableFuture;

import app.net.CompletionResult;
import app.net.ResultSink;

/**
 * Completes futures with a response or a failure.
 */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static void failWith(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    /** A successful response completes with its body; a failed one completes exceptionally. */
    public static void completeWith(ResultSink sink, CompletionResult response) {
        if (response.isSuccessful()) {
            sink.complete(response.body);
        } else {
            sink.completeExceptionally(response.error);
        }
    }
}
