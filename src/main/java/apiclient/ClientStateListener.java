/*
 * Callback set that both starts and clears a client's connection and hears each part's outcome.
 * onClientFailed also says which API failed and whether it was optional.
 */
package apiclient;

import android.os.Bundle;

import apis.ApiInfo;
import connection.ConnectionStatus;

/** Drives the connection state of an API client and hears the results of its parts. */
public interface ClientStateListener {
    void clearClients();

    void startConnecting();

    void onClientConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionStatus status);

    void onClientSuspended(int cause, boolean initiatedByRemote);

    void onClientFailed(ConnectionStatus status, ApiInfo api, boolean optional);
}
