/*
 * Listener interface through which analytics events arrive, each packed in a Bundle.
 */
package app.crash;

import android.os.Bundle;

/**
 * Receives analytics events for the crash reports.
 */
public interface CrashReporter {
    void onEvent(Bundle bundle);
}
