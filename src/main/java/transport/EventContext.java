/*
 * Immutable pair of a backend name and a DeliveryPriority. A change of priority makes a new
 * instance rather than altering this one.
 */
package transport;

import priority.DeliveryPriority;

/** Where stored events go: a backend, and the priority of the events. */
public final class EventContext {
    public final String backendName;
    public final DeliveryPriority priority;

    public EventContext(String backendName, DeliveryPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /**
     * Keeps the backend name and swaps in the given priority; the receiver is left as it was.
     */
    public EventContext withPriority(DeliveryPriority priority) {
        return new EventContext(backendName, priority);
    }
}
