/*
 * Holds the TransportEvent naming its backend and priority; it is fixed per instance.
 */
package app.transport;

/** Sends events to one backend. */
public final class TransportImpl {
    public final TransportEvent transportContext;

    public TransportImpl(TransportEvent transportContext) {
        this.transportContext = transportContext;
    }
}
