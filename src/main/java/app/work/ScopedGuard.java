/*
 * Counts tasks in progress; acquire and release synchronize on the instance, so concurrent calls
 * to them never lose an update.
 */
package app.work;

/** Counts tasks in progress; release() ends one. */
public final class ScopedGuard {
    public int active;

    public synchronized void acquire() {
        active++;
    }

    public synchronized void release() {
        active--;
    }
}
