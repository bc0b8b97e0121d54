/*
 * Snapshot of an API client's connection inputs, holding the same references it was given. begin
 * records the start and marks the client's handles connected.
 */
package apiclient;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/** The state of an API client while it connects its APIs. */
public class ConnectingState {
    public final ApiClientImpl client;
    public final Object clientSettings;
    public final Map optionalApis;
    public final Object availability;
    public final Object clientBuilder;
    public final Lock lock;
    public final Context context;
    public boolean begun;

    public ConnectingState(ApiClientImpl client, Object clientSettings, Map optionalApis, Object availability, Object clientBuilder, Lock lock, Context context) {
        this.client = client;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    /** Starts connecting every API the client holds. */
    public void begin() {
        // Handles are marked directly, with no remote call. A handle added to client.clients after
        // begin stays unmarked, and calling begin again only repeats the marking.
        begun = true;
        for (Object handle : client.clients.values()) {
            ((apis.ApiClientHandle) handle).connected = true;
        }
    }
}
