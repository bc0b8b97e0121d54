/*
 * Runnable that sends one item to the helper's measurement service. Going by its casts and log
 * messages, taskType 0 sends a user property, 1 sends an event, and any other value sends a
 * conditional user property. Each case reads the service once, logs and drops the item when it is
 * null, and otherwise dispatches with the AppInfo and then flushes. When flag is true, null is
 * sent in place of the payload.
 */
package app.measurement;

public final class ServiceDispatchTask implements Runnable {
    public final model.Callback data;
    public final boolean flag;
    public final AppInstanceHelper owner;
    public final int taskType;
    public final AppInfo info;

    /**
     * data must match taskType: a UserAttribute for 0, an Event for 1, and an EventTask otherwise.
     * When flag is true it is never cast, so its type does not matter then.
     */
    public ServiceDispatchTask(AppInstanceHelper appInstanceHelper, AppInfo appInfo, boolean flag, model.Callback data, int taskType) {
        this.taskType = taskType;
        this.owner = appInstanceHelper;
        this.info = appInfo;
        this.flag = flag;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppInstanceHelper appInstanceHelper = this.owner;
        switch (this.taskType) {
            case 0:
                AppInstanceService appInstanceService = appInstanceHelper.service;
                if (appInstanceService == null) {
                    AppLogger appLogger = ((AppMeasurementRoot) appInstanceHelper.root).logger;
                    AppMeasurementRoot.checkLogger(appLogger);
                    appLogger.error.log("Discarding data. Failed to set user property");
                    return;
                }
                AppInfo appInfo = this.info;
                common.Preconditions.checkNotNull(appInfo);
                // The cast fixes the ternary's type as UserAttribute. The user-property overload
                // of dispatch is therefore chosen at compile time, even when flag makes the value
                // null.
                appInstanceHelper.dispatch(appInstanceService, this.flag ? null : (UserAttribute) this.data, appInfo);
                // Flush runs only after a successful dispatch. The early return skips it when no
                // service is connected.
                appInstanceHelper.flush();
                return;
            case 1:
                AppInstanceService appInstanceService2 = appInstanceHelper.service;
                if (appInstanceService2 == null) {
                    AppLogger appLogger2 = ((AppMeasurementRoot) appInstanceHelper.root).logger;
                    AppMeasurementRoot.checkLogger(appLogger2);
                    appLogger2.error.log("Discarding data. Failed to send event to service");
                    return;
                } else {
                    AppInfo appInfo2 = this.info;
                    common.Preconditions.checkNotNull(appInfo2);
                    // As in case 0, the cast selects the Event overload of dispatch whether or not
                    // null is passed.
                    appInstanceHelper.dispatch(appInstanceService2, this.flag ? null : (Event) this.data, appInfo2);
                    appInstanceHelper.flush();
                    return;
                }
            // Covers every taskType besides 0 and 1.
            default:
                AppInstanceService appInstanceService3 = appInstanceHelper.service;
                if (appInstanceService3 == null) {
                    AppLogger appLogger3 = ((AppMeasurementRoot) appInstanceHelper.root).logger;
                    AppMeasurementRoot.checkLogger(appLogger3);
                    appLogger3.error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                AppInfo appInfo3 = this.info;
                common.Preconditions.checkNotNull(appInfo3);
                // The EventTask cast selects this case's dispatch overload, including when flag
                // sends null.
                appInstanceHelper.dispatch(appInstanceService3, this.flag ? null : (EventTask) this.data, appInfo3);
                appInstanceHelper.flush();
                return;
        }
    }
}
