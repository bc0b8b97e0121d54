/*
 * Two shared executors: e runs tasks one at a time, in submission order, on a single named thread;
 * f runs each task synchronously on the caller's thread.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Executors of the ads client: e a background thread, f runs at once on the calling thread. */
public final class tc {
    private tc() {}

    public static final Executor e = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AdsBackground");
        // As a daemon, this thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor f = Runnable::run;
}
