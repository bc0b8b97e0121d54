/*
 * Adds a time limit to a ListenableResult by returning a new result that two tasks can settle. A
 * task on the scheduler fails it with TimeoutException after the limit. A listener on the source
 * copies the source's value or failure into it and cancels that timer.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableResult;

/** Helpers for ListenableResult. */
public final class St {
    private St() {}

    /**
     * A result that takes the source's outcome, or fails with TimeoutException when the source is
     * not done within the time limit.
     */
    public static ListenableResult o0(final ListenableResult source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        final ListenableResult timed = new ListenableResult();
        final ScheduledFuture<?> timer = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                timed.setException(new TimeoutException("Timed out"));
            }
        }, timeout, unit);
        // Runnable::run as the executor runs the listener directly on the thread that completes
        // the source.
        source.addListener(new Runnable() {
            @Override
            public void run() {
                // Passing false means a timeout task that is already running is not interrupted.
                timer.cancel(false);
                try {
                    timed.set(source.get());
                } catch (ExecutionException e) {
                    // The cause is unwrapped so timed fails with the source's own exception, not
                    // with the ExecutionException wrapper.
                    timed.setException(e.getCause());
                } catch (InterruptedException e) {
                    timed.setException(e);
                }
            }
        }, Runnable::run);
        return timed;
    }
}
