/*
 * Shares one value between threads; set and result both lock the instance, so a reader sees the
 * latest value set.
 */
package concurrent;

/** A result that is set once and read afterwards; null until it is set. */
public class PendingResult {
    public Object value;

    public synchronized void set(Object value) {
        this.value = value;
    }

    public synchronized Object result() {
        return value;
    }
}
