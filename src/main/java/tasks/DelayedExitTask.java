/*
 * Runnable posted to a Handler that performs one delayed activity step chosen by kind, casting the
 * stored target to the activity that step needs.
 */
package tasks;

import android.content.Intent;

import com.quadenor.xstatus.Activity.MenuActivity;
import com.quadenor.xstatus.Activity.SplashScreen;

/**
 * Delayed step posted to a Handler; kind picks it: 19 ends MenuActivity's back-to-exit window,
 * 20 leaves SplashScreen for MenuActivity.
 */
public final class DelayedExitTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. The kind must match the target's class, because
     * run casts the target and a mismatch throws ClassCastException.
     */
    public DelayedExitTask(Object obj, int i) {
        target = obj;
        kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Clearing the flag ends the window in which another back press exits.
            case 19:
                ((MenuActivity) target).exitPending = false;
                return;
            // Every kind other than 19 takes this path: it starts MenuActivity and then finishes
            // the splash so the splash leaves the back stack.
            default:
                SplashScreen splashScreen = (SplashScreen) target;
                splashScreen.startActivity(new Intent(splashScreen, MenuActivity.class));
                splashScreen.finish();
                return;
        }
    }
}
