/*
 * Holds a loader and connection info as plain Object references, both fixed at construction.
 */
package status.media;

/** Holds what each new connection task is built from: its loader and its connection info. */
public final class PendingConnection {
    public final Object loader;
    public final Object connectionInfo;

    public PendingConnection(Object loader, Object connectionInfo) {
        this.loader = loader;
        this.connectionInfo = connectionInfo;
    }
}
