/*
 * Callable that writes a fatal exception to the Android log at error level with its thread's name
 * and the recorded timestamp, then returns null.
 */
package app.tasks2;

import android.util.Log;

import java.util.concurrent.Callable;

import common.SettingsBinding;

/**
 * Records a fatal exception on the controller's worker. Crash reports are not sent anywhere: the
 * crash-reporting service is a stand-in, so the crash is logged with its thread and time.
 */
public final class UncaughtExceptionTask implements Callable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;
    public final SettingsBinding settings;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable exception, Thread thread, SettingsBinding settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // The tag is fixed, the timestamp is printed as the raw long value, and the throwable is
        // passed along so Log also prints its stack trace.
        Log.e("FirebaseCrashlytics", "Fatal exception on thread \"" + thread.getName() + "\" at " + timestamp, exception);
        return null;
    }
}
