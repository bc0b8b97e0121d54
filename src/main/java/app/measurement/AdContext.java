/*
 * Gives a hosted measurement component two guards to call before doing work: one throws unless the
 * call runs on the host's worker thread, the other unless initialized was set.
 */
package app.measurement;

import app.common.HostedComponent;

/**
 * A measurement component that runs on the host's worker thread once it has been initialized.
 */
public class AdContext extends HostedComponent {
    public boolean initialized;

    public AdContext(AppMeasurementRoot host) {
        super(host);
    }

    public void checkOnWorkerThread() {
        TaskExecutor executor = ((AppMeasurementRoot) host).taskExecutor;
        AppMeasurementRoot.verifyStarted(executor);
        executor.checkOnWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
