/*
 * Immutable pairing of a SourceLoader with its ConnectionInfo, both given at construction and
 * typed, unlike the Object fields of PendingConnection.
 */
package status.media;

import connection.ConnectionInfo;
import loaders.SourceLoader;

/** One connection task, built from a loader and connection info. */
public final class ConnectionTask {
    public final SourceLoader loader;
    public final ConnectionInfo connectionInfo;

    public ConnectionTask(SourceLoader loader, ConnectionInfo connectionInfo) {
        this.loader = loader;
        this.connectionInfo = connectionInfo;
    }
}
