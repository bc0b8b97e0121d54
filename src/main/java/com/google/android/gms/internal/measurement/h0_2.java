/*
 * SDK core: b queues tasks on one worker thread created with the object, so tasks such as b0 and
 * S_2 run one at a time in submission order.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement SDK core: log tag a, registered (listener, wrapper) pairs e, the service i (null
 * until connected), and b() which runs a task on the SDK's own worker thread.
 */
public final class h0_2 {
    public final String a;
    public final ArrayList e = new ArrayList();
    public MeasurementService i;
    /**
     * Threads from newSingleThreadExecutor are not daemon threads, so this worker stays alive
     * until the executor is shut down.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public h0_2(String logTag) {
        this.a = logTag;
    }

    public void b(Runnable task) {
        worker.execute(task);
    }
}
