/*
 * Shared state of an API client: its API handles by key, the lock and its condition, and the
 * inputs a ConnectingState is built from.
 */
package apiclient;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import apis.ApiClientHandle;

/** An API client: its API handles, its current state, and the lock that guards them. */
public class ApiClientImpl {
    public final Map<Object, ApiClientHandle> clients = new HashMap<>();
    public final Host host = new Host();
    public final Lock lock = new ReentrantLock();
    /**
     * The condition belongs to lock, so await and signal must be called while lock is held.
     */
    public final Condition condition = lock.newCondition();
    public final Context context;
    public Object clientSettings;
    public Map optionalApis = new HashMap();
    public Object availability;
    public Object clientBuilder;
    /**
     * Null until a state is assigned; nothing here creates one.
     */
    public ConnectingState state;

    public ApiClientImpl(Context context) {
        this.context = context;
    }

    /** The client's host and the scopes it was granted. */
    public static class Host {
        /**
         * Starts as the shared immutable empty set, so granted scopes must be stored by replacing
         * the set, not by adding to it.
         */
        public Set scopes = Collections.emptySet();
    }
}
