/*
 * Pairs a queue with one period's event dispatcher; session starts null and released starts false,
 * and both are set after construction by whoever holds the entry.
 */
package app.session;

/** A period waiting for its session from the queue. */
public final class PendingPeriod {
    public final MediaPeriodQueue queue;
    public final Object eventDispatcher;
    public Object session;
    public boolean released;

    public PendingPeriod(MediaPeriodQueue queue, Object eventDispatcher) {
        this.queue = queue;
        this.eventDispatcher = eventDispatcher;
    }
}
