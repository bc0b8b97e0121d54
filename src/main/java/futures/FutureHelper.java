/*
 * Completes call futures, either with a body or exceptionally.
 */
package futures;

import java.util.concurrent.CompletableFuture;

import errors.HttpError;
import http.CallFuture;

/** Completes call futures with a body or an error. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static boolean complete(CallFuture future, Object body) {
        // Returns false when the future was already completed, and the body is then dropped.
        return future.complete(body);
    }

    public static boolean completeWithError(CallFuture future, HttpError error) {
        // A later get on the future throws ExecutionException with this HttpError as its cause.
        return future.completeExceptionally(error);
    }

    public static boolean completeExceptionally(CompletableFuture future, Throwable error) {
        return future.completeExceptionally(error);
    }
}
