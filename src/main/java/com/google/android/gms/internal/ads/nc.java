/*
 * Static wrappers over android.util.Log that fix the tag, so callers pass only a message and, for
 * some levels, a throwable.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Logging for the ads internals, under the tag "Ads". */
public final class nc {
    private static final String TAG = "Ads";

    private nc() {}

    /** Debug message. */
    public static void b(String message) {
        Log.d(TAG, message);
    }

    /** Error message with its cause. */
    public static void e(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    /** Warning message. */
    public static void g(String message) {
        Log.w(TAG, message);
    }

    /** Warning message with its cause. */
    public static void h(String message, Throwable th) {
        Log.w(TAG, message, th);
    }

    /** Warning about a failed remote call, with its cause. */
    public static void i(String message, Throwable th) {
        // Logs exactly as h does, at warning level with the cause; the two differ only in name.
        Log.w(TAG, message, th);
    }
}
