/*
 * Callback pair for a client's connect and suspend events.
 */
package apiclient;

import android.os.Bundle;

/** Told when a client connects or its connection is suspended. */
public interface ClientConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
