/*
 * Adds setFuture, which copies another future's outcome into this result when that future
 * completes.
 */
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import concurrent.ListenableFuture;

/** A result set from outside: by a value, a failure, or the outcome of another future. */
public class SettableFuture extends ListenableResult {
    /** Takes the outcome of the other future once it completes. */
    public void setFuture(final ListenableFuture future) {
        // Runnable::run runs the listener on the thread that completes the other future, and
        // future.get does not block there because that future is already done. If this result is
        // already set, the outcome is dropped.
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    set(future.get());
                } catch (ExecutionException e) {
                    // Unwraps the cause, so this result fails with the same error as the other
                    // future.
                    setException(e.getCause());
                } catch (CancellationException e) {
                    cancel(false);
                } catch (InterruptedException e) {
                    setException(e);
                }
            }
        }, Runnable::run);
    }
}
