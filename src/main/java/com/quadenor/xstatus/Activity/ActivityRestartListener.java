/*
 * Restarts the screen that owns a dialog when one of the dialog's buttons is pressed, choosing the
 * screen class by the type code passed to the constructor. Type 0 maps to MainActivity_Dp, 1 to
 * MainActivity_Text and 2 to MainActivity_videostatus, and any other value falls through to
 * MenuActivity. Each branch casts the stored activity, finishes it and starts it again with the
 * intent it was launched with, so the new instance receives the same extras.
 */
package com.quadenor.xstatus.Activity;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class ActivityRestartListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and must match the concrete class of activity, because the
     * cast happens before the try block and a mismatch throws ClassCastException on click.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityRestartListener(androidx.appcompat.app.AppCompatActivity inst, int i) {
        activity = inst;
        type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                ArrayList arrayList = MainActivity_Dp.sharedPlaybackList;
                MainActivity_Dp mainActivity_dp = (MainActivity_Dp) activity;
                mainActivity_dp.getClass();
                try {
                    // Finishing first and then starting the same intent replaces the running
                    // instance with a fresh one; an exception from either call is only printed.
                    mainActivity_dp.finish();
                    mainActivity_dp.startActivity(mainActivity_dp.getIntent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                int i2 = MainActivity_Text.initialValue;
                MainActivity_Text mainActivity_text = (MainActivity_Text) activity;
                mainActivity_text.getClass();
                try {
                    mainActivity_text.finish();
                    mainActivity_text.startActivity(mainActivity_text.getIntent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                ArrayList arrayList2 = MainActivity_videostatus.playerItems;
                MainActivity_videostatus mainActivity_videostatus = (MainActivity_videostatus) activity;
                mainActivity_videostatus.getClass();
                try {
                    mainActivity_videostatus.finish();
                    mainActivity_videostatus.startActivity(mainActivity_videostatus.getIntent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                int i3 = MenuActivity.NO_ID;
                MenuActivity menuActivity = (MenuActivity) activity;
                menuActivity.getClass();
                try {
                    menuActivity.finish();
                    menuActivity.startActivity(menuActivity.getIntent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
