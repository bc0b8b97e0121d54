/*
 * Eager singleton created when the class loads; its constructor starts the background thread, so
 * the looper is already running before any field is read through instance.
 */
package services;

import android.os.HandlerThread;

import java.time.Clock;

/** Shared services of the ads client. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdRuntime runtime = new AdRuntime();
    public final Clock clock = Clock.systemUTC();
    /** A background thread whose looper the ad service clients use (started with the services). */
    public final HandlerThread looperProvider = new HandlerThread("AdServices");

    private AdServices() {
        // A daemon thread does not keep the process alive, and the flag has to be set before
        // start() is called.
        looperProvider.setDaemon(true);
        looperProvider.start();
    }
}
