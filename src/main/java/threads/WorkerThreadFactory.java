/*
 * Thread factory that names each thread with the prefix and a counter. incrementAndGet makes the
 * first thread prefix-1, and the atomic counter gives concurrent calls distinct numbers.
 */
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes named worker threads: prefix-1, prefix-2, ... */
public class WorkerThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + "-" + count.incrementAndGet());
    }
}
