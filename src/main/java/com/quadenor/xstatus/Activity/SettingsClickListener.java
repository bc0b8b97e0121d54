/*
 * Click handler for the settings screen: type 0 acts as the back button, and any other type
 * deletes the app's cache directory through SettingsActivity.deleteRecursively. A short toast is
 * shown only when the deletion reports success.
 */
package com.quadenor.xstatus.Activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity inst, int i) {
        activity = inst;
        type = i;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = activity;
        switch (type) {
            case 0:
                settingsActivity.onBackPressed();
                return;
            default:
                Context applicationContext = settingsActivity.getApplicationContext();
                int i = SettingsActivity.defaultIndex;
                try {
                    // The boolean result decides the toast. A false result returns silently, and
                    // an exception is only printed, so the user sees no message in either case.
                    if (SettingsActivity.deleteRecursively(applicationContext.getCacheDir())) {
                        Toast.makeText(applicationContext, "Successfully Clear", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
