/*
 * Saves the settings screen's two switches to the activity's SharedPreferences: type 0 stores the
 * auto-play switch under "play", and any other type stores the notification switch under
 * "notification". Each branch reads the switch's current state from the binding rather than from
 * the callback's boolean. It writes that state back to the switch and saves it with apply(), which
 * commits in memory at once and writes to disk in the background. The notification branch also
 * calls n1_2.g with the opposite value.
 */
package com.quadenor.xstatus.Activity;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.onesignal.n1_2;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SettingsActivity activity;

    public SettingsSwitchListener(SettingsActivity inst, int i) {
        activity = inst;
        type = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (type) {
            case 0:
                SettingsActivity settingsActivity = activity;
                SwitchCompat switchCompat = (SwitchCompat) settingsActivity.binding.autoPlaySwitch;
                // The state comes from the binding's switch, which equals z whenever this listener
                // is attached to that same switch.
                if (switchCompat.isChecked()) {
                    ((SwitchCompat) settingsActivity.binding.autoPlaySwitch).setChecked(true);
                    SharedPreferences.Editor edit = settingsActivity.prefs.edit();
                    edit.putBoolean("play", true);
                    edit.apply();
                    return;
                }
                ((SwitchCompat) settingsActivity.binding.autoPlaySwitch).setChecked(false);
                SharedPreferences.Editor edit2 = settingsActivity.prefs.edit();
                edit2.putBoolean("play", false);
                edit2.apply();
                return;
            default:
                SettingsActivity settingsActivity2 = activity;
                SwitchCompat switchCompat2 = (SwitchCompat) settingsActivity2.binding.notificationSwitch;
                if (switchCompat2.isChecked()) {
                    ((SwitchCompat) settingsActivity2.binding.notificationSwitch).setChecked(true);
                    SharedPreferences.Editor edit3 = settingsActivity2.prefs.edit();
                    edit3.putBoolean("notification", true);
                    edit3.apply();
                    // n1_2.g receives the inverse of the stored flag: turning notifications on
                    // passes false, and turning them off passes true.
                    n1_2.g(false);
                    return;
                }
                ((SwitchCompat) settingsActivity2.binding.notificationSwitch).setChecked(false);
                SharedPreferences.Editor edit4 = settingsActivity2.prefs.edit();
                edit4.putBoolean("notification", false);
                edit4.apply();
                n1_2.g(true);
                return;
        }
    }
}
