/*
 * Holds the measurement store, queue, network check and per-app state for one root, and tracks the
 * upload cycle. scheduleUpload sets nextUploadAt from whether rows are queued. uploadData takes a
 * snapshot of the row ids while uploadInProgress blocks a second start. Event, user-property and
 * conditional-property calls go straight to the MeasurementStore under the caller's app id.
 * Consents and app records live in concurrent maps keyed by app id, so any thread can read them.
 */
package app.measurement;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Uploads the queued measurement bundles. One upload runs at a time: uploadData takes the queued
 * row ids into pendingUploadIds, and the upload's result callback settles them. This build has no
 * measurement server, so nothing is sent over the network.
 */
public class AppMeasurementComponent {
    public final Context context;
    public final AppMeasurementRoot root;
    public final QueueStore queueStore;
    public final EventUtils networkMonitor;
    /** The event helpers (the same EventUtils object as networkMonitor). */
    public final EventUtils eventUtils;
    public final DatabaseHelper databaseHelper;
    public final MeasurementStore store;
    public final PersistedConfig persistedConfig;
    public final WorkerScheduler workerScheduler = new WorkerScheduler();
    public final ArrayList<Runnable> deferredWork = new ArrayList<>();
    /**
     * Row ids taken by the current upload; null before the first upload.
     */
    public ArrayList pendingUploadIds;
    public ArrayList retryIds;
    /**
     * Wall-clock milliseconds of the next planned upload, or -1 when none is planned.
     */
    public long nextUploadAt = -1L;
    /**
     * 0 lets uploads be planned; any other value makes scheduleUpload plan none.
     */
    public long uploadDisabledAt;
    public boolean uploadInProgress;
    /**
     * Starts true, so checkInitialized passes from construction on.
     */
    public boolean initialized = true;

    public AppMeasurementComponent(Context context, AppMeasurementRoot root) {
        this.context = context;
        this.root = root;
        this.queueStore = new QueueStore(context, root);
        this.networkMonitor = new EventUtils(context);
        this.eventUtils = this.networkMonitor;
        this.databaseHelper = new DatabaseHelper(root);
        this.store = new MeasurementStore(context, root, this);
        this.persistedConfig = new PersistedConfig(context);
    }

    /** The upload times kept across runs. */
    public static class PersistedConfig {
        public final TimestampPref lastUploadTime;
        public final TimestampPref lastFailureTime;
        public final TimestampPref lastBackoffTime;

        public PersistedConfig(Context context) {
            // Mode 0 is MODE_PRIVATE; the three times share one preferences file, each under its
            // own key.
            android.content.SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
            lastUploadTime = new TimestampPref(prefs, "last_upload");
            lastFailureTime = new TimestampPref(prefs, "last_upload_attempt");
            lastBackoffTime = new TimestampPref(prefs, "backoff");
        }
    }

    /** Checks that work runs off the main thread. */
    public static class WorkerScheduler implements java.util.concurrent.Executor {
        /**
         * One thread runs the submitted work one item at a time, in submission order.
         */
        private final java.util.concurrent.Executor worker = java.util.concurrent.Executors.newSingleThreadExecutor();

        /** Runs the work on the measurement worker thread. */
        @Override
        public void execute(Runnable work) {
            worker.execute(work);
        }

        /**
         * Only the main thread is rejected; any other thread passes, whether or not it is the
         * worker.
         */
        public void checkOnWorkerThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public WorkerScheduler scheduler() {
        return workerScheduler;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** The stored consent string of each app ("G1..." form); an app without one counts as granted. */
    public final java.util.Map<String, String> consents = new java.util.concurrent.ConcurrentHashMap<>();
    /** The record of each app, made on first use. */
    public final java.util.Map<String, AppRecord> apps = new java.util.concurrent.ConcurrentHashMap<>();

    /** Throws unless the store exists and is initialized. */
    public static void ensureInitialized(MeasurementStore store) {
        checkReady(store);
        store.verifyInitialized();
    }

    /** Throws unless the component is initialized. */
    public void ensureReady() {
        checkInitialized();
    }

    public ConsentState getConsent(String appId) {
        // A missing entry gives null, which parse turns into a state with nothing set, so every
        // type counts as granted.
        return ConsentState.parse(consents.get(appId));
    }

    /** The app's record, made (with a new app instance id) on first use. */
    public AppRecord loadApp(AppInfo appInfo) {
        // computeIfAbsent makes the record, and so its instance id, at most once per app id even
        // under concurrent calls; later calls return the same record.
        return apps.computeIfAbsent(appInfo.appId, AppRecord::new);
    }

    public AppLogger logger() {
        return root.logger;
    }

    public boolean hasPendingUploads() {
        return !queueStore.rowIds().isEmpty();
    }

    /** Plans the next upload: now when bundles wait and uploads are not disabled, else none (-1). */
    public void scheduleUpload() {
        // Example: with uploadDisabledAt 0 and two queued rows, nextUploadAt becomes the current
        // time; with an empty queue it becomes -1.
        if (uploadDisabledAt == 0L && hasPendingUploads()) {
            nextUploadAt = System.currentTimeMillis();
        } else {
            nextUploadAt = -1L;
        }
    }

    /** Starts an upload of the queued bundles, unless one is in progress. */
    public void uploadData() {
        // Nothing in this class clears uploadInProgress, so every later call returns here until
        // something resets the flag.
        if (uploadInProgress) {
            return;
        }
        uploadInProgress = true;
        // The ids are copied, so rows queued after this call are not part of this upload.
        pendingUploadIds = new ArrayList(queueStore.rowIds());
    }

    /** Runs the work that waited for the upload to end. */
    public void resumeDeferredWork() {
        // The list is copied and cleared before running, so work a runnable adds waits for the
        // next call instead of changing the list being looped over.
        ArrayList<Runnable> work = new ArrayList<>(deferredWork);
        deferredWork.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws unless called on the measurement worker thread of an initialized component. */
    public void verifyAccess() {
        // The thread is checked through the root's TaskExecutor, not through this component's own
        // WorkerScheduler.
        root.taskExecutor.checkOnWorkerThread();
        checkInitialized();
    }

    public AppLogger getLogger() {
        return root.logger;
    }

    public MeasurementUtils getUtils() {
        return root.utils;
    }

    /** Records the event for the app. */
    public void processEvent(Event event, String appId) {
        store.addEvent(appId, event);
    }

    public void setUserAttribute(UserAttribute attribute, AppInfo appInfo) {
        store.putUserProperty(appInfo.appId, attribute);
    }

    public void clearUserAttribute(UserAttribute attribute, AppInfo appInfo) {
        // Removal goes by the attribute's name only; any value it carries is ignored.
        store.removeUserProperty(appInfo.appId, attribute.name);
    }

    public void setEventTask(EventTask eventTask, AppInfo appInfo) {
        store.putConditionalProperty(appInfo.appId, eventTask);
    }

    public void clearEventTask(EventTask eventTask, AppInfo appInfo) {
        // Removal goes by the name of the wrapped property.
        store.removeConditionalProperty(appInfo.appId, eventTask.property.name);
    }
}
