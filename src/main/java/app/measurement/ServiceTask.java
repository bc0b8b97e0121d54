/*
 * Runnable that answers one callback query against an AppMeasurementDynamiteService, with its work
 * chosen by the taskType given at construction. Type 0 collects the app's AppInfo and posts a
 * SwitchTask to the helper. Any other type reports the root's enabled flag through
 * MeasurementUtils.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final int taskType;
    public final com.google.android.gms.internal.measurement.K_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.K_2 callback, int i) {
        this.taskType = i;
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                AppInstanceHelper helper = this.service.v.getAppInstanceHelper();
                // The thread and initialization checks run before AppInfo is built or anything is
                // posted.
                helper.checkThread();
                helper.checkInitialized();
                AppInfo appInfo = helper.getAppInfo(false);
                helper.post(new app.tasks.SwitchTask(helper, appInfo, this.callback, 19));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                MeasurementUtils measurementUtils = appMeasurementDynamiteService.v.utils;
                AppMeasurementRoot.checkComponent(measurementUtils);
                AppMeasurementRoot appMeasurementRoot = appMeasurementDynamiteService.v;
                // A null enabled value counts as false, so an unset flag reports false instead of
                // throwing on unboxing.
                measurementUtils.returnBoolean(this.callback, appMeasurementRoot.enabled != null && appMeasurementRoot.enabled.booleanValue());
                return;
        }
    }
}
