/*
 * Hands out connect plans for one call, one per d() call. Plans queued in C come first, then one
 * plan for each address the host resolves to, in the order returned. The host is resolved lazily,
 * on the first d() that needs an address, and the result is kept so later calls walk the same
 * array. a() answers whether a further d() still has a plan to give, without resolving anything.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import app.http.ConnectPlan;
import app.http.HttpCall;
import app.http.HttpConnection;
import kotlin.collections.ArrayDeque;

/**
 * Route planner of one call: hands out connect plans, first those queued in C, then one per
 * resolved address of the host.
 */
public final class fn {
    /** The call (HttpCall). */
    public final Object y;
    /** Plans to try before the next address (kotlin ArrayDeque of ConnectPlan). */
    public final Object C = new ArrayDeque<ConnectPlan>();
    public final String host;
    public final int port;
    public final boolean tls;
    public final int connectTimeoutMillis;
    public InetAddress[] addresses;
    /**
     * Index of the next address to plan; it only grows.
     */
    public int nextAddress;

    public fn(HttpCall call, String host, int port, boolean tls, int connectTimeoutMillis) {
        this.y = call;
        this.host = host;
        this.port = port;
        this.tls = tls;
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    /** The next plan to try. */
    public ConnectPlan d() throws IOException {
        ArrayDeque<ConnectPlan> deferred = (ArrayDeque<ConnectPlan>) C;
        if (!deferred.isEmpty()) {
            return deferred.removeFirst();
        }
        if (addresses == null) {
            // getAllByName throws UnknownHostException, which is an IOException, when the host
            // does not resolve, and addresses then stays null.
            addresses = InetAddress.getAllByName(host);
        }
        if (nextAddress >= addresses.length) {
            // With two resolved addresses and nothing queued, the third d() ends here.
            throw new IOException("No more routes to " + host + ":" + port);
        }
        // The post-increment plans the current address and then moves on; every address gets the
        // same port.
        InetSocketAddress address = new InetSocketAddress(addresses[nextAddress++], port);
        return new ConnectPlan(address, host, tls, connectTimeoutMillis);
    }

    /** Whether another plan is left to try after the failed connection (null when none was made). */
    public boolean a(HttpConnection failedConnection) {
        if (!((ArrayDeque<ConnectPlan>) C).isEmpty()) {
            return true;
        }
        // No addresses means the host did not resolve: nothing is left to try.
        return addresses != null && nextAddress < addresses.length;
    }
}
