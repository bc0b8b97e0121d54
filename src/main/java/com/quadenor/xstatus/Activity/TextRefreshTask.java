/*
 * Swipe-to-refresh handler for MainActivity_Text's three lists, chosen by the action code: 0 for
 * the newest list, 1 for the popular list, and anything else for the oldest list. Each branch
 * draws a fresh seed, resets that list's page token to "1", shows its spinner, and empties the
 * list and its adapter. It then requests the first page again. The newest and popular loads pass
 * AppConstants.pendingUrl, while the third calls loadFavoriteTextPage with its page token only.
 */
package com.quadenor.xstatus.Activity;

import java.util.Random;

import com.quadenor.xstatus.Utils.AppConstants;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
public final class TextRefreshTask implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Chooses the list. Any value other than 0 or 1 refreshes the oldest list.
     */
    public final int action;
    public final MainActivity_Text activity;

    public TextRefreshTask(MainActivity_Text activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        MainActivity_Text activity = this.activity;
        switch (action) {
            case 0:
                int initialValue = 1;
                // With min 1, the seed falls between 1 and 13000.
                int randomNumber = AccessTokenSource(initialValue);
                activity.seed = randomNumber;
                activity.newPageToken = "1";
                activity.binding.newestRefresh.setRefreshing(true);
                // The list is cleared and notifyDataSetChanged is called right after, so the
                // adapter matches the emptied list while the new page loads.
                activity.newItems.clear();
                activity.newestAdapter.notifyDataSetChanged();
                // sortOrder is passed only for the newest list.
                activity.fetchVideoData(activity.categoryType, AppConstants.pendingUrl, activity.newPageToken, activity.sortOrder);
                break;
            case 1:
                initialValue = 1;
                randomNumber = AccessTokenSource(initialValue);
                activity.seed = randomNumber;
                activity.popularPageToken = "1";
                activity.binding.popularRefresh.setRefreshing(true);
                activity.popularItems.clear();
                activity.popularAdapter.notifyDataSetChanged();
                activity.fetchPopularData(activity.categoryType, AppConstants.pendingUrl, activity.popularPageToken);
                break;
            default:
                initialValue = 1;
                randomNumber = AccessTokenSource(initialValue);
                activity.seed = randomNumber;
                activity.categoryPageToken = "1";
                activity.binding.oldestRefresh.setRefreshing(true);
                activity.oldestItems.clear();
                activity.oldestAdapter.notifyDataSetChanged();
                activity.loadFavoriteTextPage(activity.categoryPageToken);
                break;
        }
    }

    // Random seed between min and 13000
    private int AccessTokenSource(int min) {
        // The bound is (13000 - min) + 1, so results run from min to 13000 inclusive. A min of 1
        // gives 13000 possible values. Any min above 13000 makes the bound zero or less, and
        // nextInt throws IllegalArgumentException.
        int max = 13000;
        Random r = new Random();
        int i1 = r.nextInt((max - min) + 1) + min;
        return i1;
    }
}
