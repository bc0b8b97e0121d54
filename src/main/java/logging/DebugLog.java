/*
 * Static logging helpers that cannot be instantiated. Only warning writes anything, at warning
 * level under the LOTTIE tag.
 */
package logging;

import android.util.Log;

/** Logging of the animation loader (tag "LOTTIE"). */
public final class DebugLog {
    private DebugLog() {}

    /** A debug point whose message is not kept; it logs nothing. */
    public static void trace() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
