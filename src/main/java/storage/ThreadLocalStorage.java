/*
 * Per-thread value holder. ThreadLocal calls initialValue once per thread, on that thread's first
 * get, and the kind chooses what it returns.
 */
package storage;

import java.util.Random;

/** A thread-local value whose first value per thread depends on the kind (1: a new Random). */
public final class ThreadLocalStorage extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            // Kind 1 gives each thread its own Random, so threads never share one generator.
            case 1:
                return new Random();
            // Any other kind starts every thread with null.
            default:
                return null;
        }
    }
}
