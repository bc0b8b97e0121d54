/*
 * Broadcast receiver that answers any broadcast with one debug log line, tagged ConstraintProxy,
 * holding the intent's string form. It keeps no state, reads no extras and starts no work.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import work.Logger;

/**
 * Receives the system broadcasts of one work constraint (BatteryChargingProxy); it is turned on only while work
 * waits for that constraint. A change is logged for the work scheduler.
 */
public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.get().debug("ConstraintProxy", "onReceive : " + intent);
    }
}
