/*
 * onReceive is empty, so a broadcast to it does nothing, and for an ordered broadcast the result
 * code passes on unchanged.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The profile installer's receiver, of which the code uses only the result code it sets (the
 * androidx.profileinstaller library is not on the class path). This host has no baseline profile
 * to install, so a broadcast leaves the result as it is.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
