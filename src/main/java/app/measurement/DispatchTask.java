/*
 * Runnable with six untyped slots and a taskType that picks one of four behaviours in run(). Cases
 * 0 and 1 fetch user properties from the helper's service: case 0 turns them into a Bundle for a
 * receiver, and case 1 stores the list in an AtomicReference and wakes a waiting thread. The
 * remaining cases forward a load error to a media source listener. Each constructor decides what
 * each slot holds, and run() casts the slots back according to taskType. In the user-property
 * cases the service field is read once, and a null service is logged and answered with an empty
 * result.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.ki;

import media.LoadData;
import media.LoadInfo;
import media.MediaSourceListener;
import media.PeriodKey;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final Object extra;
    public final Object firstArg;
    public final boolean flag;
    public final Object owner;
    public final Object secondArg;
    public final Object thirdArg;
    // 0: user properties into a bundle, 1: legacy user properties, otherwise load error callbacks
    public final int taskType;

    /**
     * Builds a type-0 task. str and str2 become the two query strings for getUserProperties, flag
     * is passed through unchanged, and receiver is where the resulting Bundle is delivered.
     */
    public DispatchTask(AppInstanceHelper appInstanceHelper, String str, String str2, AppInfo appInfo, boolean flag, com.google.android.gms.internal.measurement.K_2 receiver) {
        this.taskType = 0;
        this.owner = appInstanceHelper;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = appInfo;
        this.flag = flag;
        this.extra = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean flag = this.flag;
        Object extra = this.extra;
        int taskType = this.taskType;
        Object owner = this.owner;
        switch (taskType) {
            case 0:
                AppInfo appInfo = (AppInfo) this.thirdArg;
                String str = (String) this.firstArg;
                com.google.android.gms.internal.measurement.K_2 receiver = (com.google.android.gms.internal.measurement.K_2) extra;
                AppInstanceHelper appInstanceHelper = (AppInstanceHelper) owner;
                // Starts as an empty Bundle, so the receiver still gets one when the service is
                // missing or the remote call throws RemoteException.
                Bundle bundle = new Bundle();
                try {
                    try {
                        AppInstanceService appInstanceService = appInstanceHelper.service;
                        AppMeasurementRoot appMeasurementRoot2 = (AppMeasurementRoot) appInstanceHelper.root;
                        if (appInstanceService == null) {
                            AppLogger appLogger3 = appMeasurementRoot2.logger;
                            AppMeasurementRoot.checkLogger(appLogger3);
                            appLogger3.error.logWithTwoArgs("Failed to get user properties; not connected to service", str, this.secondArg);
                        } else {
                            common.Preconditions.checkNotNull(appInfo);
                            // A null result from the service leaves properties empty, so the
                            // receiver then gets an empty Bundle.
                            List<UserAttribute> userProperties = appInstanceService.getUserProperties(str, (String) this.secondArg, this.flag, appInfo);
                            Bundle properties = new Bundle();
                            if (userProperties != null) {
                                for (UserAttribute userAttribute : userProperties) {
                                    String stringValue = userAttribute.stringValue;
                                    String name = userAttribute.name;
                                    // Each attribute adds at most one entry, checked as string,
                                    // then long, then double. For example, stringValue "a" with
                                    // longValue 5 stores only the string, and an attribute with
                                    // all three null is skipped. A repeated name overwrites the
                                    // earlier entry in the Bundle.
                                    if (stringValue != null) {
                                        properties.putString(name, stringValue);
                                    } else {
                                        Long l = userAttribute.longValue;
                                        if (l != null) {
                                            properties.putLong(name, l.longValue());
                                        } else {
                                            Double d = userAttribute.doubleValue;
                                            if (d != null) {
                                                properties.putDouble(name, d.doubleValue());
                                            }
                                        }
                                    }
                                }
                            }
                            // The result replaces the empty Bundle only after the whole list has
                            // been converted.
                            bundle = properties;
                            appInstanceHelper.flush();
                        }
                    } catch (RemoteException e) {
                        AppLogger appLogger4 = ((AppMeasurementRoot) appInstanceHelper.root).logger;
                        AppMeasurementRoot.checkLogger(appLogger4);
                        appLogger4.error.logWithTwoArgs("Failed to get user properties; remote exception", str, e);
                    }
                } catch (Throwable th) {
                    MeasurementUtils measurementUtils3 = ((AppMeasurementRoot) appInstanceHelper.root).utils;
                    AppMeasurementRoot.checkUtils(measurementUtils3);
                    measurementUtils3.deliver(receiver, bundle);
                    throw th;
                }
                MeasurementUtils measurementUtils2 = ((AppMeasurementRoot) appInstanceHelper.root).utils;
                AppMeasurementRoot.checkUtils(measurementUtils2);
                measurementUtils2.deliver(receiver, bundle);
                return;
            case 1:
                AtomicReference atomicReference = (AtomicReference) extra;
                // notify() requires holding the reference's monitor, otherwise it throws
                // IllegalMonitorStateException, so all work in this case runs inside this block.
                synchronized (atomicReference) {
                    // Every path below ends with notify(). The missing-service and RemoteException
                    // paths first store an empty list, and the catch-all path leaves the reference
                    // as it was before waking the waiter.
                    try {
                        try {
                            AppInstanceHelper appInstanceHelper2 = (AppInstanceHelper) owner;
                            AppInstanceService appInstanceService2 = appInstanceHelper2.service;
                            if (appInstanceService2 == null) {
                                AppLogger appLogger5 = ((AppMeasurementRoot) appInstanceHelper2.root).logger;
                                AppMeasurementRoot.checkLogger(appLogger5);
                                appLogger5.error.logWithThreeArgs("(legacy) Failed to get user properties; not connected to service", null, this.firstArg, this.secondArg);
                                ((AtomicReference) this.extra).set(Collections.emptyList());
                                ((AtomicReference) extra).notify();
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    // The AppInfo is required here and checked before the remote
                                    // call.
                                    AppInfo appInfo2 = (AppInfo) this.thirdArg;
                                    common.Preconditions.checkNotNull(appInfo2);
                                    ((AtomicReference) extra).set(appInstanceService2.getUserProperties((String) this.firstArg, (String) this.secondArg, this.flag, appInfo2));
                                } else {
                                    ((AtomicReference) extra).set(appInstanceService2.getUserPropertiesByName(null, (String) this.firstArg, (String) this.secondArg, this.flag));
                                }
                                // Flushes before waking the waiter, so the value is set and the
                                // flush is done when the other thread resumes.
                                appInstanceHelper2.flush();
                                atomicReference.notify();
                            }
                        } catch (RemoteException e) {
                            AppLogger appLogger6 = ((AppMeasurementRoot) ((AppInstanceHelper) owner).root).logger;
                            AppMeasurementRoot.checkLogger(appLogger6);
                            appLogger6.error.logWithThreeArgs("(legacy) Failed to get user properties; remote exception", null, this.firstArg, e);
                            ((AtomicReference) extra).set(Collections.emptyList());
                            ((AtomicReference) extra).notify();
                        }
                    } catch (Throwable th) {
                        ((AtomicReference) extra).notify();
                        throw th;
                    }
                }
                return;
            case 2:
                // For type 2, firstArg holds the object whose field leads to the listener.
                // secondArg is a Pair whose Integer goes first to onLoadError and whose PeriodKey
                // goes second. The owner slot holds the IOException.
                MediaSourceListener listener = (MediaSourceListener) ((media.ListenerHolder) ((ki) this.firstArg).x).listener;
                Pair pair = (Pair) this.secondArg;
                int intValue = ((Integer) pair.first).intValue();
                PeriodKey qf = (PeriodKey) pair.second;
                IOException exception = (IOException) owner;
                listener.onLoadError(intValue, qf, (LoadInfo) this.thirdArg, (LoadData) extra, exception, flag);
                return;
            // Any taskType other than 0, 1 or 2 takes the PeriodKey from firstArg's w field and
            // the listener directly from secondArg, and passes a fixed 0 as the first argument.
            default:
                PeriodKey qf2 = (PeriodKey) ((com.google.android.gms.internal.measurement.h1_2) this.firstArg).w;
                ((MediaSourceListener) this.secondArg).onLoadError(0, qf2, (LoadInfo) this.thirdArg, (LoadData) extra, (IOException) owner, flag);
                return;
        }
    }

    /**
     * Builds a type-1 task. The caller supplies the AtomicReference that receives the result and
     * is notified on it.
     */
    public DispatchTask(AppInstanceHelper appInstanceHelper, AtomicReference atomicReference, String str, String str2, AppInfo appInfo, boolean flag) {
        this.taskType = 1;
        this.owner = appInstanceHelper;
        this.extra = atomicReference;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = appInfo;
        this.flag = flag;
    }

    /**
     * Load-error constructor. The exception goes in the owner slot and the data in extra. run()
     * reads this layout only for taskType 2 and above, because 0 and 1 expect the layouts of the
     * other two constructors.
     */
    public DispatchTask(Object firstArg, Object secondArg, LoadInfo info, LoadData data, IOException exception, boolean flag, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = info;
        this.extra = data;
        this.owner = exception;
        this.flag = flag;
    }
}
