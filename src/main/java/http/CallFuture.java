/*
 * A CompletableFuture tied to one call, so cancelling the future can also stop the call.
 */
package http;

import java.util.concurrent.CompletableFuture;

/** A future for one call; cancelling the future cancels the call. */
public class CallFuture extends CompletableFuture {
    public final HttpCall call;

    public CallFuture(HttpCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only an interrupting cancel stops the underlying call. cancel(false) completes the
        // future and lets the call run on.
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
