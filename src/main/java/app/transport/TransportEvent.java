/*
 * An immutable pairing of a backend name with a priority; changing the priority makes a new object
 * instead of altering this one.
 */
package app.transport;

import app.priority.Priority;

/** Where events go: a backend, and the priority they are sent with. */
public final class TransportEvent {
    public final String backendName;
    public final Priority priority;

    public TransportEvent(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same backend with another priority. */
    public TransportEvent withPriority(Priority priority) {
        return new TransportEvent(backendName, priority);
    }
}
