package app.tasks2;

import ads.gmsg.GenericHolder;

/** The crash-reporting controller; its worker runs submitted tasks one at a time in order. */
public class CrashController {
    public final GenericHolder worker;
    /** The crash handler's state; log writes are skipped while it handles a crash. */
    public final EventParcel parcel = new EventParcel();
    /** The crash log files. */
    public final CrashLog runner = new CrashLog();

    public CrashController(GenericHolder worker) {
        this.worker = worker;
    }
}
