/*
 * Sends events, user properties and conditional user properties to a measurement service object,
 * choosing the call by the item's runtime type. It also records when the service was last used.
 * Tasks given to post run at once on the calling thread. The guards check the root's worker thread
 * and the initialized flag, and isEnabled always answers false.
 */
package app.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * Client of the measurement service: sends data to the bound service (service, null while not
 * bound) and runs the tasks that need it. appId names the app that the calls are about.
 */
public class AppInstanceHelper extends NotificationExtender {
    public AppInstanceService service;
    public final String appId;
    public boolean initialized;
    /** When the service was last used (elapsed realtime, ms); 0 when never. */
    public long lastUsed;

    public AppInstanceHelper(AppMeasurementRoot root, String appId) {
        super(root);
        this.appId = appId;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /** Throws unless called on the measurement worker thread. */
    public void checkThread() {
        TaskExecutor executor = ((AppMeasurementRoot) root).taskExecutor;
        AppMeasurementRoot.verifyStarted(executor);
        executor.checkOnWorkerThread();
    }

    /** Throws unless the client has been initialized. */
    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The app info sent with calls about this app. */
    public AppInfo getAppInfo(boolean withPersistedData) {
        // withPersistedData is not read; every call builds a fresh AppInfo holding only appId, so
        // consentSettings is null.
        return new AppInfo(appId);
    }

    /** Runs a task that uses the service; each task checks the connection itself. */
    public void post(Runnable task) {
        // The task runs synchronously on the caller's thread and finishes before post returns.
        task.run();
    }

    /** Notes that the service was just used. */
    public void onServiceUsed() {
        // Elapsed realtime counts from boot and includes deep sleep, so wall-clock changes do not
        // affect it.
        lastUsed = SystemClock.elapsedRealtime();
    }

    /** Notes that the service was just used, after data was sent to it. */
    public void flush() {
        onServiceUsed();
    }

    /**
     * Sends one item to the service: an event, a user property or a conditional user property.
     * A null item sends nothing; a failed call is logged.
     */
    public void dispatch(AppInstanceService service, model.Callback data, AppInfo appInfo) {
        if (data == null) {
            return;
        }
        AppLogger logger = ((AppMeasurementRoot) root).logger;
        try {
            if (data instanceof Event) {
                service.dispatchEvent((Event) data, appInfo);
            } else if (data instanceof UserAttribute) {
                service.setUserProperty((UserAttribute) data, appInfo);
            } else if (data instanceof EventTask) {
                service.setConditionalUserProperty((EventTask) data, appInfo);
            } else {
                // checkLogger throws IllegalStateException when the root has no logger, before the
                // log call is reached.
                AppMeasurementRoot.checkLogger(logger);
                logger.error.log("Discarding data. Unrecognized parcel type.");
            }
        } catch (RemoteException e) {
            AppMeasurementRoot.checkLogger(logger);
            logger.error.logWithArg("Failed to send data to the service", e);
        }
    }
}
