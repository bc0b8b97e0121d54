/*
 * A Callable that, when its flag is set, schedules a SettingsCallback for the given TaskSource and
 * settings binding on that source's own executor. The callback is wrapped together with a fresh
 * ReportSettings. When the flag is clear nothing is scheduled, and call returns null in both
 * cases.
 */
package app.util;

import common.SettingsBinding;

import reporting.ReportExecutors;
import app.tasks2.SettingsCallback;
import app.tasks2.TaskSource;

import com.google.android.gms.internal.ads.bw;

import tasks.ReportSettings;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ConditionalTask implements Callable {
    public final TaskSource target;
    public final boolean enabled;
    public final SettingsBinding listener;
    
    public ConditionalTask(boolean enabled, TaskSource target, SettingsBinding node) {
        this.enabled = enabled;
        this.target = target;
        this.listener = node;
    }
    
    @Override
    public final Object call() {
        if (enabled) {
            TaskSource worker = target;
            // getClass() here acts as a null check on the target, throwing NullPointerException
            // before anything is scheduled.
            worker.getClass();
            SettingsCallback callback = new SettingsCallback(worker, 2, this.listener);
            ExecutorService scheduler = ReportExecutors.DEFAULT;
            ReportSettings reportSettings = new ReportSettings();
            bw boundCallback = new bw(callback, 19, reportSettings);
            // Work runs on the target's executor, so call returns before the callback has run.
            worker.executor.execute(boundCallback);
        }
        return null;
    }
}
