/*
 * Closes streams without letting an IOException reach the caller.
 */
package fileio;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Closing streams without throwing. */
public final class IoUtils {
    private IoUtils() {}

    /** Closes closeable if not null; a failure is logged with message. */
    public static void closeQuietly(Closeable closeable, String message) {
        // Null is skipped. Only an IOException is caught and logged under the FirebaseCrashlytics
        // tag, so a RuntimeException from close still propagates.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
