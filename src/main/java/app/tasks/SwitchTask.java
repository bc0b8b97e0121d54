/*
 * Runs one of many small jobs picked by the integer kind, using three untyped slots (context,
 * target, payload) whose meaning and required type change with that kind. Constructors fill the
 * slots, and run() casts them case by case, so a kind paired with the wrong objects fails at run
 * time with a ClassCastException. The jobs include analytics instance-id lookups, storing and
 * rewriting event parameters, an HTTP fetch whose outcome goes back through notifyHttpResult,
 * WorkManager worker start and finish steps, enabling constraint proxy components, sending a crash
 * report with a backoff delay, and several view and ad callbacks. Some cases pass this object to
 * callbacks or re-post it (the fling case), so the slots must not change while a run is pending.
 */
package app.tasks;

import app.ads.scar.CallbackRegistry;

import app.core.MultiTypeHandler;

import app.dispatch.ResponseCallback;

import app.version.TaskAdapter;

import common.Preconditions;

import ads.AdHolder;

import work.WorkResult;
import work.Logger;

import workimpl.ExecutionListener;
import workimpl.Processor;
import workimpl.WorkManagerImpl;
import workimpl.WorkerWrapper;

import dbHelper.ViewUtils;
import dbHelper.ViewAnimationListener;

import workmodel.WorkSpec;

import app.bridge.ResultCallback;
import workutils.ComponentEnabler;

import futures.SettableFuture;

import adloading.AdLoader;
import api.ApiRequest;
import callbacks.ValueConsumer;
import concurrent.ListenableFuture;
import constraints.WorkConstraintsTracker;
import crashreports.CrashlyticsReport;
import extras.ApplicationProperties;
import headers.ScrollingHeaderBehavior;
import jobs.JobServiceHost;
import listeners.FutureListener;
import reports.ReportSender;
import tasks.ReportSettings;
import sources.TaskSourceB;
import sources.TaskSourceC;
import views.ViewOffsetHelper;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.measurement.ResultRunnable;
import app.measurement.AppInstanceService;
import app.measurement.ServiceHolder;
import app.measurement.MeasurementLogger;
import app.measurement.LogParam;
import app.measurement.AppLogger;
import app.measurement.AppInstanceHelper;
import app.measurement.EventUtils;
import app.measurement.ServiceConnector;
import app.measurement.ConsentManager;
import app.measurement.DatabaseHelper;
import app.measurement.AppMeasurementComponent;
import app.measurement.TaskExecutor;
import app.measurement.UserAttribute;
import app.measurement.AppMeasurementRoot;
import app.measurement.MeasurementUtils;
import app.measurement.AppInfo;
import app.measurement.ConsentType;
import app.measurement.EventProcessor;
import app.measurement.StringUtils;
import app.measurement.EventParams;
import app.measurement.Event;
import app.measurement.Preferences;
import app.measurement.MeasurementStore;
import app.measurement.EventTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.H0;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.W_2;

import app.dispatch3.CallbackTask;
import popularCountBefore.EffectOperation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    /**
     * Leaves context, target and payload null, and every case in run() reads at least one slot, so
     * objects built this way need their public slots assigned before run() is called.
     */
    public SwitchTask(int kind) {
        this.kind = kind;
    }

    /**
     * The slots are public and untyped. Each case of run() documents which type it expects in
     * which slot.
     */
    public Object context;
    public Object target;

    /**
     * General constructor: the caller picks the kind and must supply slot types that match what
     * that case casts to.
     */
    public SwitchTask(Object context, Object target, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }

    public Object payload;

    /**
     * Builds the HTTP fetch task (kind 17): the holder goes in payload because its root supplies
     * the task executor, the URL in target, and the callback in context. An empty method string is
     * rejected by the precondition check.
     */
    public SwitchTask(ServiceHolder serviceHolder, String method, URL url, ResultCallback resultCallback) {
        this.kind = 17;
        this.payload = serviceHolder;
        Preconditions.checkNotEmpty(method);
        this.target = url;
        this.context = resultCallback;
    }

    // The flag only tells this argument order apart from the four-argument constructor.
    public SwitchTask(Object target, Object payload, Object context, int kind, boolean targetFirst) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Builds kind 8: the view goes in target, the request in payload and the animator in context,
     * which is the layout case 8 reads.
     */
    public SwitchTask(View view, ViewAnimationListener listener, ApiRequest request, ValueAnimator animator) {
        this.kind = 8;
        this.target = view;
        this.payload = request;
        this.context = animator;
    }

    /**
     * Blocking variant of the instance-id lookup (kind 18). It writes the result into the shared
     * AtomicReference in target and then wakes any thread waiting on that reference.
     */
    private void fetchAppInstanceId() {
        // The monitor must be held for the notify() in the finally block, and that notify runs on
        // every path: consent denied, no service, a remote failure, or success.
        synchronized (((AtomicReference) this.target)) {
            try {
                try {
                    ConsentManager consentManager = ((AppMeasurementRoot) ((AppInstanceHelper) this.context).root).consentManager;
                    AppMeasurementRoot.checkActive(consentManager);
                    // Without analytics-storage consent, no service call is made and every stored
                    // copy of the id is cleared.
                    if (consentManager.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AppInstanceHelper helper = (AppInstanceHelper) this.context;
                        AppInstanceService service = helper.service;
                        // With no bound service, the reference keeps its previous value and only
                        // an error is logged.
                        if (service == null) {
                            AppLogger logger = ((AppMeasurementRoot) helper.root).logger;
                            AppMeasurementRoot.checkInitialized(logger);
                            logger.error.log("Failed to get app instance id");
                        } else {
                            Preconditions.checkNotNull((AppInfo) this.payload);
                            ((AtomicReference) this.target).set(service.getAppInstanceId((AppInfo) this.payload));
                            String str = (String) ((AtomicReference) this.target).get();
                            // A null id is not persisted, but onServiceUsed() still runs because
                            // the service was reached.
                            if (str != null) {
                                Preferences preferences = ((AppMeasurementRoot) ((AppInstanceHelper) this.context).root).preferences;
                                AppMeasurementRoot.checkPresent(preferences);
                                preferences.appInstanceId.set(str);
                                ConsentManager manager = ((AppMeasurementRoot) ((AppInstanceHelper) this.context).root).consentManager;
                                AppMeasurementRoot.checkActive(manager);
                                manager.instanceIdCache.set(str);
                            }
                            ((AppInstanceHelper) this.context).onServiceUsed();
                        }
                    } else {
                        // Clears the id in preferences, in the consent manager cache and in the
                        // reference, so a waiter gets null instead of an old id.
                        AppLogger logger = ((AppMeasurementRoot) ((AppInstanceHelper) this.context).root).logger;
                        AppMeasurementRoot.checkInitialized(logger);
                        logger.debug.log("Analytics storage consent denied; will not get app instance id");
                        Preferences preferences = ((AppMeasurementRoot) ((AppInstanceHelper) this.context).root).preferences;
                        AppMeasurementRoot.checkPresent(preferences);
                        preferences.appInstanceId.set(null);
                        ConsentManager manager = ((AppMeasurementRoot) ((AppInstanceHelper) this.context).root).consentManager;
                        AppMeasurementRoot.checkActive(manager);
                        manager.instanceIdCache.set(null);
                        ((AtomicReference) this.target).set(null);
                    }
                } catch (RemoteException e) {
                    // A RemoteException leaves the reference unchanged. The finally block still
                    // wakes the waiter.
                    AppLogger logger = ((AppMeasurementRoot) ((AppInstanceHelper) this.context).root).logger;
                    AppMeasurementRoot.checkInitialized(logger);
                    logger.error.logWithArg("Failed to get app instance id", e);
                }
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }

    /**
     * Non-blocking variant (kind 19): it takes AppInfo from target, the receiver from payload and
     * the helper from context, and always reports the outcome to the receiver instead of a shared
     * reference.
     */
    private void fetchAppInstanceIdAndLog() {
        AppInfo appInfo = (AppInfo) this.target;
        com.google.android.gms.internal.measurement.K_2 receiver = (com.google.android.gms.internal.measurement.K_2) this.payload;
        AppInstanceHelper helper = (AppInstanceHelper) this.context;
        // Stays null unless the service returns an id, so consent denial, a missing service and a
        // RemoteException all send null.
        String appInstanceId = null;
        try {
            ConsentManager consentManager = ((AppMeasurementRoot) helper.root).consentManager;
            AppMeasurementRoot.checkActive(consentManager);
            boolean granted = consentManager.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
            AppMeasurementRoot root = (AppMeasurementRoot) helper.root;
            // Consent denial clears the stored id and its cache, then returns. The finally block
            // still sends null.
            if (!granted) {
                AppLogger logger = root.logger;
                AppMeasurementRoot.checkInitialized(logger);
                logger.debug.log("Analytics storage consent denied; will not get app instance id");
                Preferences preferences = root.preferences;
                AppMeasurementRoot.checkPresent(preferences);
                preferences.appInstanceId.set(null);
                ConsentManager manager = root.consentManager;
                AppMeasurementRoot.checkActive(manager);
                manager.instanceIdCache.set(null);
                return;
            }
            AppInstanceService service = helper.service;
            if (service == null) {
                AppLogger logger = root.logger;
                AppMeasurementRoot.checkInitialized(logger);
                logger.error.log("Failed to get app instance id");
                return;
            }
            // The service call needs AppInfo, so a null target fails here. That exception is not
            // caught, but the finally block still replies.
            Preconditions.checkNotNull(appInfo);
            appInstanceId = service.getAppInstanceId(appInfo);
            if (appInstanceId != null) {
                Preferences preferences = root.preferences;
                AppMeasurementRoot.checkPresent(preferences);
                preferences.appInstanceId.set(appInstanceId);
                ConsentManager manager = root.consentManager;
                AppMeasurementRoot.checkActive(manager);
                manager.instanceIdCache.set(appInstanceId);
            }
            // Reached only after a successful service call, whether or not the id was null.
            helper.onServiceUsed();
        } catch (RemoteException e1) {
            AppLogger logger = ((AppMeasurementRoot) helper.root).logger;
            AppMeasurementRoot.checkInitialized(logger);
            logger.error.logWithArg("Failed to get app instance id", e1);
        } finally {
            // The receiver always gets an answer, null when no id was obtained.
            MeasurementUtils utils = ((AppMeasurementRoot) helper.root).utils;
            // Sending from finally means the receiver is not left waiting even when an earlier
            // step throws.
            AppMeasurementRoot.checkActive(utils);
            utils.sendString(appInstanceId, receiver);
        }
    }

    /**
     * Delivers the HTTP outcome of kind 17 by posting a ResultRunnable to the measurement task
     * executor, so the result is handled on that executor and not on the thread that did the
     * network I/O.
     */
    public void notifyHttpResult(int statusCode, IOException ioException, byte[] bytes, Map map) {
        TaskExecutor executor = ((AppMeasurementRoot) ((ServiceHolder) this.payload).root).taskExecutor;
        AppMeasurementRoot.checkInitialized(executor);
        executor.post(new ResultRunnable(this, statusCode, ioException, bytes, map));
    }

    @Override
    public final void run() {
        // Each case casts the slots to the types it needs. Most cases return right after one
        // action.
        switch (this.kind) {

            // Registers a handler that wraps this task with code 2. Whatever the registry later
            // does with it decides when the work happens.
            case 0:
                ((CallbackRegistry) this.target).register(new MultiTypeHandler(this, 2));
                return;

            case 1: {
                ((CallbackRegistry) this.target).register(new ResultCallback(this, 2));
                return;
            }

            // Builds an ad request whose builder gets the loader's configured value, installs a
            // ResultCallback wrapping this task, then starts loading.
            case 2: {
                ResultCallback resultCallback = new ResultCallback(this, 4);
                AdLoader loader = (AdLoader) this.target;
                String str = loader.config.value;
                AdRequest.Builder builder = loader.builderFactory.newBuilder();
                builder.a.m = str;
                AdRequest request = new AdRequest(builder);
                // The callback is installed before load() so any result that load delivers reaches
                // this task's callback.
                loader.callbackHolder.callback = resultCallback;
                loader.load(request);
                return;
            }

            case 3: {
                // Same flow as case 2, but results go to a ResponseCallback.
                ResponseCallback responseCallback = new ResponseCallback(this, 4);
                AdLoader loader = (AdLoader) this.target;
                String str = loader.config.value;
                AdRequest.Builder builder = loader.builderFactory.newBuilder();
                builder.a.m = str;
                AdRequest request = new AdRequest(builder);
                loader.callbackHolder.callback = responseCallback;
                loader.load(request);
                return;
            }

            // Runs the Callable in target on the current thread, then posts the result to the
            // Handler in context, where it is wrapped with the ValueConsumer from payload.
            case 4: {
                Object result = null;
                try {
                    result = ((Callable) this.target).call();
                } catch (Exception exception) {
                    // A failed call posts a null result.
                }
                ((Handler) this.context).post(new bw((ValueConsumer) this.payload, 12, result));
                return;
            }

            // Reports whether the work in payload ran. If waiting on the future is interrupted or
            // the future fails, the listener is told true.
            case 5: {
                boolean executed = true;
                try {
                    executed = (Boolean) ((ListenableFuture) this.context).get();
                } catch (InterruptedException | ExecutionException e1) {
                }
                ((ExecutionListener) this.target).onExecuted((String) this.payload, executed);
                return;
            }

            // Waits for the future in target to finish, then starts the worker and links the
            // worker's own future to the SettableFuture in payload.
            case 6: {
                SettableFuture settableFuture = (SettableFuture) this.payload;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.context;
                try {
                    ((ListenableFuture) this.target).get();
                    Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + workerWrapper.workSpec.workerClassName);
                    workerWrapper.future = workerWrapper.worker.startWork();
                    // setFuture makes the SettableFuture follow the worker's future, so callers
                    // waiting on payload see the worker's eventual result.
                    settableFuture.setFuture(workerWrapper.future);
                } catch (Throwable throwable) {
                    // Any failure, including the awaited future failing or startWork throwing,
                    // completes the SettableFuture with that exception instead of leaving it
                    // pending.
                    settableFuture.setException(throwable);
                }
                return;
            }

            // Collects the worker's result from the SettableFuture in target. payload holds the
            // name used in log messages.
            case 7: {
                String workName = (String) this.payload;
                WorkerWrapper wrapper = (WorkerWrapper) this.context;
                try {
                    WorkResult workResult = (WorkResult) ((SettableFuture) this.target).get();
                    // A null result is only logged. The wrapper's result field keeps its earlier
                    // value, so it is handled as a failure.
                    if (workResult == null) {
                        Logger.get().error(WorkerWrapper.TAG, wrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        Logger.get().debug(WorkerWrapper.TAG, String.format("%s returned a %s result.", wrapper.workSpec.workerClassName, workResult));
                        wrapper.result = workResult;
                    }
                } catch (CancellationException e4) {
                    // Cancellation is logged at info level, not as an error, and does not set a
                    // result.
                    Logger.get().info(WorkerWrapper.TAG, workName + " was cancelled", e4);
                } catch (InterruptedException | ExecutionException e3) {
                    Logger.get().error(WorkerWrapper.TAG, workName + " failed because it threw an exception/error", e3);
                } finally {
                    // onWorkFinished runs on every path (success, null, cancellation, exception)
                    // so the wrapper always finishes its bookkeeping.
                    wrapper.onWorkFinished();
                }
                return;
            }

            // Attaches the request as the view's animation callback before starting the animator,
            // so the callback is in place for the first frame.
            case 8: {
                ApiRequest request = (ApiRequest) this.payload;
                ViewUtils.setAnimationCallback((View) this.target, request);
                ((ValueAnimator) this.context).start();
                return;
            }

            // Handles a broadcast asynchronously: reads four flags from the intent and enables or
            // disables the matching constraint proxy receivers.
            case 9: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.context;
                Context appContext = (Context) this.payload;
                Intent intent = (Intent) this.target;
                try {
                    // A missing extra reads as false, so that proxy is disabled.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean chargingExtra = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageExtra = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkExtra = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger.get().debug(ConstraintProxyUpdateReceiver.a,
                            "Updating proxies: BatteryNotLowProxy enabled (" + booleanExtra + "), " +
                                    "BatteryChargingProxy enabled (" + chargingExtra + "), " +
                                    "StorageNotLowProxy (" + storageExtra + "), " +
                                    "NetworkStateProxy enabled (" + networkExtra + ")");
                    ComponentEnabler.setEnabled(appContext, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ComponentEnabler.setEnabled(appContext, ConstraintProxy$BatteryChargingProxy.class, chargingExtra);
                    ComponentEnabler.setEnabled(appContext, ConstraintProxy$StorageNotLowProxy.class, storageExtra);
                    ComponentEnabler.setEnabled(appContext, ConstraintProxy$NetworkStateProxy.class, networkExtra);
                } finally {
                    // finish() is in a finally block so the pending broadcast is released even if
                    // enabling a component throws.
                    pendingResult.finish();
                }
                return;
            }

            // Looks up the work spec by the id in payload and starts tracking it only when it
            // exists and has constraints. Otherwise nothing changes.
            case 10: {
                WorkSpec workSpec = ((WorkDatabase) this.target).n().getWorkSpec((String) this.payload);
                if (workSpec != null && workSpec.hasConstraints()) {
                    Object lock = ((WorkConstraintsTracker) this.context).lock;
                    // The map, the list and the controller update share one lock, so other users
                    // of the tracker never see the map and list out of step.
                    synchronized (lock) {
                        ((WorkConstraintsTracker) this.context).trackedById.put((String) this.payload, workSpec);
                        ((WorkConstraintsTracker) this.context).tracked.add(workSpec);
                        WorkConstraintsTracker tracker = (WorkConstraintsTracker) this.context;
                        // The controller gets the whole tracked list each time, not only the new
                        // spec.
                        tracker.controller.replace(tracker.tracked);
                    }
                }
                return;
            }

            // Asks the processor to start the work with this id, passing the context object as its
            // extra data.
            case 11: {
                Processor processor = ((WorkManagerImpl) this.target).processor;
                String workId = (String) this.payload;
                processor.startWork((ApplicationProperties) this.context, workId);
                return;
            }

            // Saves default event parameters for the app id in payload: the Bundle in context is
            // cleaned, serialized, and stored as one database row.
            case 12: {
                MeasurementStore store = ((EventProcessor) this.target).component.store;
                AppMeasurementComponent.checkReady(store);
                store.verifyThread();
                store.verifyInitialized();
                String str = (String) this.payload;
                Preconditions.checkNotEmpty(str);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                Bundle register = (Bundle) this.context;
                AppMeasurementRoot define = (AppMeasurementRoot) store.root;
                EventParams eventParams;
                // A null or empty bundle skips cleaning and saves an empty parameter set.
                if (register != null && !register.isEmpty()) {
                    // Works on a copy, so the caller's bundle is not changed by the removals and
                    // rewrites below.
                    Bundle bundle = new Bundle(register);
                    Iterator<String> it = bundle.keySet().iterator();
                    while (it.hasNext()) {
                        String normalized = it.next();
                        // Entries with a null name are logged and dropped through the iterator,
                        // which is the only way to remove them during the loop.
                        if (normalized == null) {
                            AppLogger logger = define.logger;
                            AppMeasurementRoot.checkInitialized(logger);
                            logger.error.log("Param name can't be null");
                            it.remove();
                            continue;
                        }
                        MeasurementUtils utils = define.utils;
                        AppMeasurementRoot.checkActive(utils);
                        Object value = utils.normalizeValue(normalized, bundle.get(normalized));
                        // Entries whose value normalizes to null are dropped with a warning.
                        // Otherwise the normalized value replaces the original under the same key.
                        if (value == null) {
                            AppLogger logger = define.logger;
                            AppMeasurementRoot.checkInitialized(logger);
                            String paramName = define.formatter.formatParamName(normalized);
                            logger.warning.logWithArg("Param value can't be null", paramName);
                            it.remove();
                            continue;
                        }
                        MeasurementUtils putter = define.utils;
                        AppMeasurementRoot.checkActive(putter);
                        putter.putValue(bundle, normalized, value);
                    }
                    eventParams = new EventParams(bundle);
                } else {
                    Bundle bundle = new Bundle();
                    eventParams = new EventParams(bundle);
                }
                EventUtils eventUtils = store.component.eventUtils;
                AppMeasurementComponent.checkReady(eventUtils);
                // Each surviving key is written into a per-key entry through
                // eventUtils.setParamValue and added to builder. The bytes from the built message
                // are what gets stored.
                G0_2 builder = H0.u();
                builder.d();
                H0.F(0L, (H0) builder.w);
                BaseBundle paramBundle = eventParams.bundle;
                for (String key : paramBundle.keySet()) {
                    J0_2 param = K0_2.u();
                    param.h(key);
                    Object value = paramBundle.get(key);
                    // Null values were removed above, so this check only fails if a null slips
                    // past the cleaning loop.
                    Preconditions.checkNotNull(value);
                    eventUtils.setParamValue(param, value);
                    builder.i(param);
                }
                byte[] data = ((H0) builder.b()).c();
                AppLogger logger = define.logger;
                AppMeasurementRoot.checkInitialized(logger);
                String formattedAppId = define.formatter.formatAppId(str);
                // The byte count is logged with the formatted app id. The raw app id goes into the
                // row.
                Integer num = data.length;
                logger.verbose.logWithTwoArgs("Saving default event parameters, appId, data size", formattedAppId, num);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", str);
                contentValues.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a second save
                    // for the same app_id replaces the earlier row. A -1 return means no row was
                    // written.
                    if (store.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        AppMeasurementRoot.checkInitialized(logger);
                        logger.error.logWithArg("Failed to insert default event parameters (got -1). appId", AppLogger.formatAppIdParam(str));
                    }
                } catch (SQLiteException e5) {
                    AppMeasurementRoot.checkInitialized(logger);
                    LogParam appIdParam = AppLogger.formatAppIdParam(str);
                    logger.error.logWithTwoArgs("Error storing default event parameters. appId", appIdParam, e5);
                }
                return;
            }

            // A user-property style update: a null value clears the entry for this app and any
            // other value sets it.
            case 13: {
                EventProcessor eventProcessor2 = (EventProcessor) this.context;
                eventProcessor2.component.verifyAccess();
                EventTask eventTask = (EventTask) this.target;
                if (eventTask.property.getValue() == null) {
                    eventProcessor2.component.clearEventTask(eventTask, (AppInfo) this.payload);
                } else {
                    eventProcessor2.component.setEventTask(eventTask, (AppInfo) this.payload);
                }
                return;
            }

            // Logs the Event in target for the AppInfo in payload. It may first rename it and may
            // run it through a per-app event-editing runtime.
            case 14: {
                EventProcessor contextEventProcessor = (EventProcessor) this.context;
                Event event = (Event) this.target;
                // A "_cmp" event whose "_cis" parameter is one of the two referrer values is
                // logged as "_cmpx" instead, keeping its parameters, origin and timestamp.
                if ("_cmp".equals(event.name)) {
                    EventParams eventParams = event.params;
                    if (eventParams != null) {
                        BaseBundle paramBundle = eventParams.bundle;
                        if (paramBundle.size() != 0) {
                            String string = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                AppLogger logger = contextEventProcessor.component.getLogger();
                                logger.info.logWithArg("Event has been filtered ", event.toString());
                                event = new Event("_cmpx", event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }
                AppMeasurementComponent component = contextEventProcessor.component;
                String str3 = event.name;
                DatabaseHelper databaseHelper = component.databaseHelper;
                EventUtils eventUtils = component.eventUtils;
                AppMeasurementComponent.checkReady(databaseHelper);
                AppInfo appInfo = (AppInfo) this.payload;
                String str4 = appInfo.appId;
                // With an empty app id, or no config, or a config whose q() is zero, the event is
                // logged unchanged at the end.
                if (!TextUtils.isEmpty(str4)) {
                    com.google.android.gms.internal.measurement.y0_2 config = (com.google.android.gms.internal.measurement.y0_2) databaseHelper.configs.getOrDefault(str4, null);
                    if (config != null && config.q() != 0) {
                        MeasurementLogger measurementLogger = component.getLogger().verbose;
                        String string = appInfo.appId;
                        measurementLogger.logWithArg("EES config found for", string);
                        DatabaseHelper databaseHelper2 = component.databaseHelper;
                        AppMeasurementComponent.checkReady(databaseHelper2);
                        F_2 runtime = null;
                        if (!TextUtils.isEmpty(string)) {
                            // The runtime is looked up only for a non-empty id. A null lookup
                            // falls through to the "not loaded" branch.
                            runtime = (F_2) databaseHelper2.runtimes.lookup(string);
                        }
                        if (runtime != null) {
                            com.google.android.gms.internal.measurement.c_2 c = null;
                            boolean applied = false;
                            try {
                                c = runtime.c;
                                AppMeasurementComponent.checkReady(eventUtils);
                                HashMap map = EventUtils.toParamMap(event.params.toBundle(), true);
                                // The name is translated between the two name tables. When no
                                // translation exists, the original name is passed on.
                                String name = StringUtils.translate(str3, StringUtils.SOURCE_NAMES, StringUtils.TARGET_NAMES);
                                if (name == null) {
                                    name = str3;
                                }
                                applied = runtime.b(new com.google.android.gms.internal.measurement.b_2(name, event.timestamp, map));
                            } catch (W_2 e6) {
                                AppLogger logger = component.getLogger();
                                logger.error.logWithTwoArgs("EES error. appId, eventName", appInfo.appId, str3);
                            }
                            // If the runtime did not apply, the original event is logged once and
                            // nothing else happens.
                            if (!applied) {
                                component.getLogger().verbose.logWithArg("EES was not applied to event", str3);
                                contextEventProcessor.logEvent(event, appInfo);
                                return;
                            }
                            // When the runtime's two copies differ, the event rebuilt from c.b is
                            // logged in place of the original. When they match, the original is
                            // logged.
                            if (!c.b.equals(c.a)) {
                                component.getLogger().verbose.logWithArg("EES edited event", str3);
                                AppMeasurementComponent.checkReady(eventUtils);
                                contextEventProcessor.logEvent(EventUtils.toEvent(c.b), appInfo);
                            } else {
                                contextEventProcessor.logEvent(event, appInfo);
                            }
                            // Each extra event the runtime produced is logged after the main one,
                            // in list order, for the same app.
                            if (!c.c.isEmpty()) {
                                for (com.google.android.gms.internal.measurement.b_2 created : (ArrayList<com.google.android.gms.internal.measurement.b_2>) c.c) {
                                    AppLogger logger = component.getLogger();
                                    String createdName = created.a;
                                    logger.verbose.logWithArg("EES logging created event", createdName);
                                    AppMeasurementComponent.checkReady(eventUtils);
                                    contextEventProcessor.logEvent(EventUtils.toEvent(created), appInfo);
                                }
                            }
                            return;
                        }
                        // The config exists but no runtime was loaded, so the event is logged
                        // unchanged.
                        component.getLogger().verbose.logWithArg("EES not loaded for", string);
                        contextEventProcessor.logEvent(event, appInfo);
                        return;
                    }
                }
                contextEventProcessor.logEvent(event, appInfo);
                return;
            }

            // Checks access, then hands the Event in target to the component with the string in
            // payload.
            case 15: {
                EventProcessor eventProcessor = (EventProcessor) this.context;
                eventProcessor.component.verifyAccess();
                eventProcessor.component.processEvent((Event) this.target, (String) this.payload);
                return;
            }

            // A null attribute value clears the user attribute and any other value sets it, both
            // for the AppInfo in payload.
            case 16: {
                EventProcessor eventProcessor = (EventProcessor) this.context;
                eventProcessor.component.verifyAccess();
                UserAttribute attribute = (UserAttribute) this.target;
                Object value = attribute.getValue();
                AppMeasurementComponent component = eventProcessor.component;
                AppInfo appInfo = (AppInfo) this.payload;
                if (value == null) {
                    component.clearUserAttribute(attribute, appInfo);
                } else {
                    component.setUserAttribute(attribute, appInfo);
                }
                return;
            }

            // Performs the HTTP fetch on the worker thread and always reports it through
            // notifyHttpResult with the status code, error, body and headers.
            case 17: {
                ServiceHolder serviceHolder = (ServiceHolder) this.payload;
                AppMeasurementRoot root = (AppMeasurementRoot) serviceHolder.root;
                TaskExecutor executor = root.taskExecutor;
                AppMeasurementRoot.checkInitialized(executor);
                // Network I/O must not run off the worker thread, and this check enforces that
                // before a connection is opened.
                executor.checkOnWorkerThread();
                Map<String, List<String>> headers = null;
                HttpURLConnection connection = null;
                int responseCode = 0;
                byte[] body;
                try {
                    URLConnection urlConnection = ((URL) this.target).openConnection();
                    // A non-HTTP URL becomes an IOException, so it is reported through the normal
                    // failure path.
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    connection.setDefaultUseCaches(false);
                    // Connecting may take up to 60000 ms (60 s) and each read up to 61000 ms.
                    // Redirects are not followed, so a 3xx status reaches the callback as is.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    // The status code and headers are read before the body, so they are still
                    // reported when reading the body fails.
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // For an error status, getInputStream throws an IOException, which sends
                        // the code and headers with a null body.
                        inputStream = connection.getInputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // Reads in 1024-byte chunks until read() returns zero or less. For
                            // example, a 2500-byte body arrives as 1024, 1024 and 452 bytes.
                            if (read <= 0) break;
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        body = byteArrayOutputStream.toByteArray();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    // On IOException the connection is closed and the failure is reported. The
                    // exception is not rethrown.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    this.notifyHttpResult(responseCode, e, null, headers);
                    return;
                } catch (Throwable th2) {
                    // Any other throwable is reported with no error and no body, then rethrown
                    // after the connection is closed.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    this.notifyHttpResult(responseCode, null, null, headers);
                    throw th2;
                }
                // The success path closes the connection before posting the body.
                connection.disconnect();
                this.notifyHttpResult(responseCode, null, body, headers);
                return;
            }

            // Blocking lookup that wakes waiters on the target reference.
            case 18:
                this.fetchAppInstanceId();
                return;

            // Lookup that replies through a receiver.
            case 19:
                this.fetchAppInstanceIdAndLog();
                return;

            // Sends the Bundle in payload to the bound service for the AppInfo in target. A
            // missing service or a remote failure is only logged.
            case 20: {
                AppInfo appInfo = (AppInfo) this.target;
                AppInstanceHelper helper = (AppInstanceHelper) this.context;
                AppInstanceService service = helper.service;
                AppMeasurementRoot root = (AppMeasurementRoot) helper.root;
                if (service == null) {
                    AppLogger logger = root.logger;
                    AppMeasurementRoot.checkInitialized(logger);
                    logger.error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull(appInfo);
                    service.setConsentBundle((Bundle) this.payload, appInfo);
                } catch (RemoteException e9) {
                    AppLogger logger = root.logger;
                    AppMeasurementRoot.checkInitialized(logger);
                    logger.error.logWithArg("Failed to send default event parameters to service", e9);
                }
                return;
            }

            // Logs the last upload and tells the connector the job with these JobParameters is
            // finished.
            case 21: {
                JobServiceHost jobServiceHost = (JobServiceHost) this.target;
                ((AppLogger) this.payload).verbose.log("AppMeasurementJobService processed last upload request.");
                ((ServiceConnector) jobServiceHost.connector).onJobFinished((JobParameters) this.context);
                return;
            }

            // Builds an "_err" event with origin "auto", the current time and the Bundle in
            // payload, then processes it for the string in target.
            case 22: {
                TaskAdapter taskAdapter = (TaskAdapter) this.context;
                MeasurementUtils utils = ((AppMeasurementComponent) taskAdapter.delegate).getUtils();
                AppMeasurementComponent component = (AppMeasurementComponent) taskAdapter.delegate;
                long currentTimeMillis = System.currentTimeMillis();
                Event errorEvent = utils.createEvent("_err", (Bundle) this.payload, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(errorEvent);
                component.processEvent(errorEvent, (String) this.target);
                return;
            }

            // Sends the report, resets the retry counter, then sleeps for a rate-based backoff
            // delay capped at one hour.
            case 23: {
                ReportSender reportSender = (ReportSender) this.context;
                CrashlyticsReport report = (CrashlyticsReport) this.target;
                reportSender.send(report, (ReportSettings) this.payload);
                ((AtomicInteger) reportSender.retryState.counter).set(0);
                // For example, ratePerMinute 1 gives 60000 ms. With base 2 and exponent 3, the
                // delay is 8 × 60000 = 480000 ms, logged as "480.00 s". Any result above 3.6E06 ms
                // is capped at 3600 s.
                double interval = 60000.0 / reportSender.ratePerMinute;
                double exponent = reportSender.backoffExponent();
                final double min = Math.min(3.6E06, Math.pow(reportSender.backoffBase, exponent) * interval);
                final StringBuilder sb = new StringBuilder();
                sb.append("Delay for: ");
                sb.append(String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0)));
                sb.append(" s for report: ");
                sb.append(report.reportId);
                String str5 = sb.toString();
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", str5, null);
                }
                try {
                    // Sleeping blocks this thread for the whole delay. An interrupt ends the sleep
                    // early and is ignored.
                    Thread.sleep((long) min);
                } catch (InterruptedException interrupted) {
                }
                return;
            }

            // Applies the helper's offset logic using its container and the two views in target
            // and payload.
            case 24:
                ViewOffsetHelper.apply(((ViewOffsetHelper) this.context).container, (View) this.target, (View) this.payload);
                return;

            // Removes the operation only if the list still holds it, then applies its final state
            // to the fragment's view, so it runs at most once per list entry.
            case 25: {
                List operations = (List) this.target;
                EffectOperation operation = (EffectOperation) this.payload;
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    q9.a(operation.fragment.getView(), operation.finalState);
                }
                return;
            }

            // One frame of a header fling: it moves the header to the scroller's current Y and
            // re-posts this same task until the scroller stops.
            case 26: {
                View view = (View) this.payload;
                if (view != null) {
                    ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) this.context;
                    OverScroller scroller = headerBehavior.scroller;
                    // A null view or a null scroller ends the fling loop without settling the
                    // header.
                    if (scroller != null) {
                        boolean computeScrollOffset = scroller.computeScrollOffset();
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                        if (computeScrollOffset) {
                            headerBehavior.setOffset(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                            // Re-posting this object is why the slots must stay unchanged until
                            // the fling ends.
                            ViewCompat.postOnAnimation(view, this);
                        } else {
                            // The fling has ended: the behavior settles the header (the app bar
                            // behavior snaps it and updates its lifted state).
                            headerBehavior.onFlingFinished(coordinatorLayout, view);
                        }
                    }
                }
                return;
            }

            case 27: {
                // Passes the string in payload and the Map in context to the holder's listener, if
                // one is set.
                v8 listener = (Ad) ((AdHolder) this.target).listener;
                if (listener != null) {
                    listener.a((String) this.payload, (Map) this.context);
                }
                return;
            }

            // Registers a CallbackTask that wraps this task with code 16.
            case 28: {
                final CallbackTask callbackTask = new CallbackTask(this, 16);
                ((TaskSourceB) this.target).register(callbackTask);
                return;
            }

            // Any kind not listed above, including negatives, registers a FutureListener with code
            // 17. The target must be a TaskSourceC.
            default: {
                FutureListener futureListener2 = new FutureListener(this, 17);
                ((TaskSourceC) this.target).register(futureListener2);
            }
        }
    }

}
