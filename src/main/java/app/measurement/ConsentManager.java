/*
 * Keeps session values in atomic fields so threads can read and update them without locks. Each
 * field is atomic on its own, so an update that spans two fields is not seen as one step.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stored measurement session state: activity time, session id, pending flag, referrer and the
 * deep link waiting to be logged.
 */
public class ConsentManager {
    /** Sessions time out after 30 minutes without activity. */
    public long sessionTimeout = 1800000L;
    public Object root;

    /** The measurement preferences of the root's app context. */
    public android.content.SharedPreferences getPreferences() {
        // root must be an AppMeasurementRoot whose context is set; a null context throws
        // NullPointerException here.
        return ((AppMeasurementRoot) root).context.getSharedPreferences("com.google.android.gms.measurement.prefs", android.content.Context.MODE_PRIVATE);
    }

    public final AtomicBoolean sessionPending = new AtomicBoolean(false);
    public final AtomicLong lastActiveTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public final AtomicReference<String> deepLink = new AtomicReference<>();
    public final AtomicLong deepLinkTime = new AtomicLong(0L);

    public boolean isSessionTimedOut(long time) {
        // Example: with the default timeout and last activity at 0, a time of 1,800,001 ms has
        // timed out but 1,800,000 has not, because the test is strictly greater.
        return time - lastActiveTime.get() > sessionTimeout;
    }

    /** The cached app instance id; null when there is none. */
    public final AtomicReference<String> instanceIdCache = new AtomicReference<>();
    /** The stored consent of the user. */
    public ConsentState consent = ConsentState.parse(null);

    public ConsentState getConsent() {
        return consent;
    }
}
