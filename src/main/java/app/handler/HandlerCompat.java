/*
 * Static wrapper that creates an asynchronous Handler on the given looper by delegating to the
 * androidx HandlerCompat helper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

/** Handler helpers (androidx.core.os.HandlerCompat). */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    /** A Handler whose messages are not held behind vsync barriers. */
    public static Handler createAsync(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
