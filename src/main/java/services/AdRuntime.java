/*
 * Stateless helper: one method logs a caught exception as a warning under the "Ads" tag, and the
 * other tests whether a context is an Activity.
 */
package services;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Runtime services of the ads client. */
public class AdRuntime {
    /** Reports an exception caught at the named place. */
    public void reportException(String where, Throwable th) {
        Log.w("Ads", "Exception at " + where, th);
    }

    /** Whether the context is an activity (can start UI directly). */
    public boolean checkContext(Context context) {
        return context instanceof Activity;
    }
}
