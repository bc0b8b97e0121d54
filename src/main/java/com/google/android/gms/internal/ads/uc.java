/*
 * Every ListenableFuture call is passed unchanged to the one SettableFuture v, so v's rules for
 * setting once, cancelling and running listeners are the rules of this object. The short names b,
 * c and a are entry points into that same future.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ListenableFuture;
import futures.SettableFuture;

/**
 * A value set later (held in v): set with b, or by c with a q2_2 update; listeners added with a run
 * once it is set.
 */
public class uc implements ListenableFuture {
    /**
     * Created with the object and never replaced, so every caller shares one completion state.
     */
    public final SettableFuture v = new SettableFuture();

    /** Takes the update as the value. */
    public void c(q2_2 update) {
        // Unlike b, this drops the result of set, so the caller can't tell whether the update took
        // effect.
        v.set(update);
    }

    /** Sets the value; false when already set. */
    public boolean b(Object value) {
        return v.set(value);
    }

    /** Runs the listener on the executor once the value is set. */
    public void a(Runnable listener, Executor executor) {
        // a and addListener are the same call under two names.
        v.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        v.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return v.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return v.isCancelled();
    }

    @Override
    public boolean isDone() {
        return v.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return v.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return v.get(timeout, unit);
    }
}
