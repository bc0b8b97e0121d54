/*
 * Hands each update broadcast to a SwitchTask on a new thread, with the intent, the application
 * context and the goAsync pending result, so the broadcast stays open after onReceive returns.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tasks.SwitchTask;

/** Turns the constraint proxies on or off as an update broadcast asks, off the main thread. */
public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String a = "ConstrntProxyUpdtRecvr";

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        new Thread(new SwitchTask(intent, context.getApplicationContext(), pendingResult, 9, true)).start();
    }
}
