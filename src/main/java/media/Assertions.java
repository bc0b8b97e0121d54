/*
 * A static wrapper for error logging with a throwable; the class cannot be instantiated.
 */
package media;

import android.util.Log;

/**
 * Logging of media errors.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
