/*
 * One listener class serves every menu control. Each instance carries an action index fixed at
 * construction, and onClick switches on it to start the matching screen or an external intent.
 * Indices 0 to 5 open in-app activities, 6 and 8 open store pages in a viewer, and 7 shares the
 * app's store link through a chooser. Any index outside 0 to 7 falls through to the rate branch.
 */
package com.quadenor.xstatus.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

/**
 * Click handler of the menu screen: actions 0 to 3 are the four cards (video, DP, text and
 * WhatsApp saver screens), 4 to 8 the drawer rows (Settings, Privacy, more apps on the store,
 * share the app link, rate).
 */
public final class MenuCardClickListener implements View.OnClickListener {
    /**
     * Fixed by whoever creates the listener, and it selects the branch on every click.
     */
    public final int action;
    public final MenuActivity activity;

    public MenuCardClickListener(MenuActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity_videostatus.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, MainActivity_Dp.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, MainActivity_Text.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, WspSaverMainActivity.class));
                return;
            case 4:
                // Settings and Privacy build the intent from the application context; the intent
                // only takes the package from it, and the start still goes through the activity.
                activity.startActivity(new Intent(activity.getApplicationContext(), SettingsActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity.getApplicationContext(), PrivacyActivity.class));
                return;
            case 6:
                Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer"));
                // These flags ask for the viewer in a task of its own and clear any activities
                // above an existing instance of it.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(goToMarket);
                return;
            case 7:
                // A failure to start the chooser is only printed.
                try {
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The shared text is built from the running package name, so it always points
                    // at whichever build is installed.
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(share, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Covers action 8 and any unexpected action value.
            default:
                Intent rate = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(rate);
        }
    }
}
