/*
 * Dispatches taps on the text screen's menu by an action code fixed at construction. Codes 0 and 1
 * open the settings and privacy screens, 2 and 4 open store pages, and 3 shares the app's store
 * link. Code 5 reloads the category list, and any other code reloads the popular text list. Both
 * reload branches reset the seed and page token to "1", show a refresh spinner and clear their
 * list before fetching, so the fetch refills an empty adapter from page one.
 */
package com.quadenor.xstatus.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadenor.xstatus.Utils.AppConstants;

import java.util.Random;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Any value outside 0 to 5 falls through to the popular-text
     * reload.
     */
    public final int action;
    public final MainActivity_Text activity;

    public MenuClickListener(MainActivity_Text activity, int action) { this.action = action; this.activity = activity; }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Context context = activity.getApplicationContext();
                activity.startActivity(new Intent(context, SettingsActivity.class));
                return;
            case 1:
                Context context1 = activity.getApplicationContext();
                activity.startActivity(new Intent(context1, PrivacyActivity.class));
                return;
            case 2:
                final Uri uri = Uri.parse("https://play.google.com/store/search?q=pub:" + "Sample Developer");
                final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(goToMarket);
                return;
            case 3:
                final MainActivity_Text a = activity;
                // Only the share branch catches exceptions. If the chooser fails to start, the
                // error is printed and nothing else happens.
                try {
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + a.getPackageName());
                    a.startActivity(Intent.createChooser(share, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                final MainActivity_Text b = activity;
                final Uri uri2 = Uri.parse("http://play.google.com/store/apps/details?id=" + b.getPackageName());
                final Intent goToMarket2 = new Intent(Intent.ACTION_VIEW, uri2);
                goToMarket2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                b.startActivity(goToMarket2);
                return;
            case 5:
                // The seed runs from 1 to 13000, because nextInt(13000) gives 0 to 12999 and one
                // is added.
                Random rand = new Random();
                activity.seed = rand.nextInt(13000) + 1;
                activity.newPageToken = "1";
                activity.binding.swipeRefreshCategory.setRefreshing(true);
                activity.newItems.clear();
                activity.categoryAdapter.notifyDataSetChanged();
                // Unlike a category tap, this branch keeps the current sortOrder, so the same
                // category is fetched again from page "1".
                activity.fetchVideoData(activity.categoryType, AppConstants.pendingUrl, activity.newPageToken, activity.sortOrder);
                return;
            // Mirrors case 5 but works on the text list, with its own page token, spinner and
            // adapter, and passes no sort order.
            default:
                Random r = new Random();
                activity.seed = r.nextInt(13000) + 1;
                activity.popularPageToken = "1";
                activity.binding.swipeRefreshText.setRefreshing(true);
                activity.newTextItems.clear();
                activity.textAdapter.notifyDataSetChanged();
                activity.fetchPopularData(activity.categoryType, AppConstants.pendingUrl, activity.popularPageToken);
        }
    }
}
