/*
 * Central state for crash reporting: a worker holder, crash-handler state, log files, report
 * stores, the pending-report and consent completions, and the id of the current session. The
 * constructor pairs the worker's primary with the worker itself, and processSession only records a
 * session id.
 */
package app.tasks2;

import ads.gmsg.GenericHolder;

/** The crash-reporting controller; its worker runs submitted tasks one at a time in order. */
public class CrashController {
    /**
     * Supplies the executor used both here and by TaskSource.
     */
    public final GenericHolder worker;
    /** The crash handler's state; log writes are skipped while it handles a crash. */
    public final EventParcel parcel = new EventParcel();
    /** The crash log files. */
    public final CrashLog runner = new CrashLog();

    /** Crash-report files (reports folder and cache folders); set where crash reporting starts. */
    public persistence.FileStore store;
    /** A pair whose second is the FileStore of the caches; set where crash reporting starts. */
    public android.util.Pair<Object, Object> cache;
    /** Picks the app-exception marker files that are dropped with the cached reports. */
    public static final ReportFileFilter filter = new ReportFileFilter();
    /** Finishes once the cached reports have been sent or deleted. */
    public final async.CompletionSource pendingReports = new async.CompletionSource();
    /** Data-collection permission; its completion finishes once sending is allowed. */
    public final consent.AdHolder dataCollection = new consent.AdHolder();
    /** A pair whose first is the worker's executor. */
    public final android.util.Pair<Object, Object> workers;
    /** The id of the session opened last; null before the first. */
    public String currentSession;

    public CrashController(GenericHolder worker) {
        this.worker = worker;
        // first is worker.primary and second is the worker itself; TaskSource casts the same
        // primary to its Executor.
        this.workers = new android.util.Pair<>(worker.primary, worker);
    }

    /** Opens the session with this id: it becomes the current session. */
    public static void processSession(CrashController controller, String sessionId) {
        // Replaces any earlier id; apart from recording the id, nothing is done to open the
        // session.
        controller.currentSession = sessionId;
    }
}
