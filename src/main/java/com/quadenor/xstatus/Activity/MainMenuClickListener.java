/*
 * Dispatches the Dp screen's menu buttons by the action code given at construction. Codes 0 and 1
 * open the settings and privacy screens, 2 and 4 open store pages, and 3 shares the app's store
 * link. Code 5 reloads the newest feed, and any other code reloads the popular feed. Both feed
 * reloads draw a new random seed, reset their page counter to "1", show the refresh spinner and
 * clear their list before loading.
 */
package com.quadenor.xstatus.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Any value outside 0 to 5 falls to the popular reload.
     */
    public final int action;
    public final MainActivity_Dp activity;

    public MainMenuClickListener(MainActivity_Dp activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // This local is declared inside the shared switch block but only assigned when
                // case 0 runs. Each later case therefore assigns it before use, and case 2 reads
                // the field directly.
                MainActivity_Dp activity = this.activity;
                activity.startActivity(new Intent(activity.getApplicationContext(),
                        SettingsActivity.class));
                break;
            case 1:
                activity = this.activity;
                activity.startActivity(new Intent(activity.getApplicationContext(),
                        PrivacyActivity.class));
                break;
            case 2:
                // Publisher page on the store
                Intent storeIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/search?q=pub:Sample Publisher"));
                // NEW_TASK and CLEAR_TOP are both added. No catch surrounds this startActivity, so
                // if no app handles the intent, the exception leaves onClick.
                storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                storeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(storeIntent);
                break;
            case 3:
                activity = this.activity;
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // createChooser always shows a picker. Any exception is printed and swallowed.
                    activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                activity = this.activity;
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(rateIntent);
                break;
            case 5:
                // Set Newest Click
                int min = 1;
                int max = 13000;
                Random r = new Random();
                // The seed range is 1 to 13000, because nextInt(13000) gives 0 to 12999 and one is
                // added.
                int i1 = r.nextInt((max - min) + 1) + min;
                activity = this.activity;
                activity.seed = i1;
                // Resetting the page to "1" and clearing the list before loading makes the feed
                // start over from its first page.
                activity.homeNextPage = "1";
                ((SwipeRefreshLayout) activity.binding.newestSwipeRefresh).setRefreshing(true);
                activity.homeItems.clear();
                activity.homeAdapter.notifyDataSetChanged();
                // Uses the current defaultCategory unchanged. The category listener sets it before
                // loading.
                activity.loadHomeVideos(activity.categoryType, activity.homeNextPage, activity.defaultCategory);
                break;
            default:
                // Set Popular Click
                min = 1;
                max = 13000;
                r = new Random();
                i1 = r.nextInt((max - min) + 1) + min;
                activity = this.activity;
                activity.seed = i1;
                activity.popularNextPage = "1";
                ((SwipeRefreshLayout) activity.binding.popularSwipeRefresh).setRefreshing(true);
                activity.popularItems.clear();
                activity.popularAdapter.notifyDataSetChanged();
                // loadPopularVideos takes only the type and the page, with no category.
                activity.loadPopularVideos(activity.categoryType, activity.popularNextPage);
                break;
        }

    }

}
