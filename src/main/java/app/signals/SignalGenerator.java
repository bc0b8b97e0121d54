/*
 * Holds a reporter, its report info, an atomic retry counter, an atomic initialized flag and an
 * optional setup runnable that initializeWebView runs.
 */
package app.signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects ad signals through a web view. The web view is set up once; failed attempts are
 * counted in retryCount and reported through reporter with reportInfo.
 */
public class SignalGenerator {
    public final Object reporter;
    public final Object reportInfo;
    /**
     * Atomic, so the count can be changed from several threads without locking; it starts at 0.
     */
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    /**
     * Not final, so it can be replaced or cleared after construction; while it is null,
     * initializeWebView does nothing.
     */
    public Runnable webViewSetup;

    public SignalGenerator(Object reporter, Object reportInfo, Runnable webViewSetup) {
        this.reporter = reporter;
        this.reportInfo = reportInfo;
        this.webViewSetup = webViewSetup;
    }

    /**
     * Runs the setup runnable on the calling thread each time it is called, if one is set.
     */
    public void initializeWebView() {
        if (webViewSetup != null) {
            webViewSetup.run();
        }
    }
}
