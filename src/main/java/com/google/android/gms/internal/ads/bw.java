/*
 * A Runnable whose run() switches on kind. Kind 0 reads a ListenableResult and calls the aw in x
 * with its value or its failure. Kind 12 hands x to the ValueConsumer in w. Kind 19 runs the
 * Callable in w and settles the ReportSettings in x, waiting on a returned PendingTask when there
 * is one. Any other kind does nothing.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import callbacks.ValueConsumer;
import futures.ListenableResult;
import tasks.PendingTask;
import tasks.ReportSettings;

/**
 * Merged runnable; kind selects the role. Kind 0: once the result w is done, passes its value
 * (or its failure) to the callback x (an aw). Kind 12: gives the value x to the ValueConsumer w.
 * Kind 19: runs the callable w and finishes the completion source x (a ReportSettings) with its
 * outcome.
 */
public class bw implements Runnable {
    public final Object w;
    public final int kind;
    public final Object x;

    public bw(Object w, int kind, Object x) {
        this.w = w;
        this.kind = kind;
        this.x = x;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                aw callback = (aw) this.x;
                Object value;
                try {
                    value = ((ListenableResult) this.w).get();
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the callback sees the original
                    // failure.
                    callback.B(e.getCause());
                    return;
                } catch (InterruptedException | RuntimeException e) {
                    callback.B(e);
                    return;
                }
                // i is called outside the try, so an exception thrown by the callback is not fed
                // back into B.
                callback.i(value);
                return;
            }
            case 12:
                // Hands the result x to the consumer w.
                ((ValueConsumer) this.w).accept(this.x);
                return;
            case 19: {
                // Runs the callable and finishes the completion source x with its outcome; a task
                // returned by the callable finishes the source when that task finishes.
                ReportSettings source = (ReportSettings) this.x;
                Object result;
                try {
                    result = ((Callable) this.w).call();
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
                // A plain value settles the source at once; null counts as a plain value, since it
                // fails instanceof.
                if (!(result instanceof PendingTask)) {
                    source.setResult(result);
                    return;
                }
                ((PendingTask) result).continueWith(Runnable::run, task -> {
                    if (task.isSuccessful()) {
                        source.setResult(task.getResult());
                    } else {
                        source.setException(task.getException());
                    }
                    return null;
                });
                return;
            }
            default:
                return;
        }
    }
}
