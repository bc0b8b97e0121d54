/*
 * Holds the two connection results of a client with a local and a remote part and derives
 * connected from them. The static methods only write fields and take no lock themselves.
 */
package apiclient;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import connection.ConnectionStatus;

/**
 * A client made of a local and a remote part. It is connected once both parts report success;
 * checkResults looks at the two results.
 */
public class CompositeClient {
    public final Lock lock = new ReentrantLock();
    public final RemoteClient remoteClient = new RemoteClient();
    public Bundle connectionHint;
    public ConnectionStatus localResult;
    public ConnectionStatus remoteResult;
    public boolean remoteConnecting;
    public boolean connected;
    /**
     * -1 means no suspension has been recorded.
     */
    public int suspendedCause = -1;

    /** The remote part; it is told when the connection is suspended. */
    public static class RemoteClient {
        public int suspendedCause = -1;

        public void onSuspended(int cause) {
            suspendedCause = cause;
        }
    }

    /** Connected only when both parts succeeded. */
    public static void checkResults(CompositeClient client) {
        // Recomputed from both results on every call. If remoteResult is still null, connected
        // becomes false even after a local success.
        client.connected = client.localResult != null && client.localResult.isSuccess() && client.remoteResult != null && client.remoteResult.isSuccess();
    }

    /** Records the suspension and marks the client not connected. */
    public static void handleSuspension(CompositeClient client, int cause, boolean initiatedByRemote) {
        // The cause goes into this client's own field. The separate suspendedCause in remoteClient
        // is left as it was.
        client.suspendedCause = cause;
        client.connected = false;
    }
}
