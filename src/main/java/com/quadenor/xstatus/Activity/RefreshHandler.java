/*
 * Pull-to-refresh listener for one list of MainActivity_videostatus, chosen by kind: 0 videos, 1
 * popular, 2 favourites, any other value downloads. Each branch draws a new seed, resets that
 * list's page token to "1", shows the spinner, empties the list and asks the activity to load the
 * first page again.
 */
package com.quadenor.xstatus.Activity;

import com.quadenor.xstatus.Utils.AppConstants;

import java.util.ArrayList;
import java.util.Random;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final MainActivity_videostatus activity;

    @Override
    public final void onRefresh() {
        MainActivity_videostatus activity = this.activity;
        switch (this.kind) {
            case 0: {
                ArrayList playerItems = MainActivity_videostatus.playerItems;
                // nextInt(13000) returns 0 to 12999, so the seed lies in 1 to 13000; it is a
                // single activity field, so refreshing any one list changes it for all four.
                activity.seed = new Random().nextInt(13000) + 1;
                activity.videoPageToken = "1";
                activity.viewBinding.videoRefreshLayout.setRefreshing(true);
                activity.videos.clear();
                // The adapter is notified right after the clear so the RecyclerView does not keep
                // binding positions that no longer exist while the first page loads.
                activity.videoAdapter.notifyDataSetChanged();
                // The activity's current categoryType, pendingUrl and categorySort are passed
                // again, so only the page position restarts.
                activity.loadVideos(activity.categoryType, AppConstants.pendingUrl, activity.videoPageToken, activity.categorySort);
                return;
            }
            case 1: {
                ArrayList playerItems = MainActivity_videostatus.playerItems;
                activity.seed = new Random().nextInt(13000) + 1;
                activity.popularPageToken = "1";
                activity.viewBinding.popularRefreshLayout.setRefreshing(true);
                activity.popularVideos.clear();
                activity.popularAdapter.notifyDataSetChanged();
                activity.loadPopularVideos(activity.categoryType, AppConstants.pendingUrl, activity.popularPageToken);
                return;
            }
            case 2: {
                ArrayList playerItems = MainActivity_videostatus.playerItems;
                activity.seed = new Random().nextInt(13000) + 1;
                activity.favouritePageToken = "1";
                activity.viewBinding.favouriteRefreshLayout.setRefreshing(true);
                activity.favouriteVideos.clear();
                activity.favouriteAdapter.notifyDataSetChanged();
                // Favourites and downloads load by page token alone, with no category arguments.
                activity.loadFavourites(activity.favouritePageToken);
                return;
            }
            default: {
                ArrayList playerItems = MainActivity_videostatus.playerItems;
                activity.seed = new Random().nextInt(13000) + 1;
                activity.downloadPageToken = "1";
                activity.viewBinding.downloadRefreshLayout.setRefreshing(true);
                activity.downloadVideos.clear();
                activity.downloadAdapter.notifyDataSetChanged();
                activity.loadDownloads(activity.downloadPageToken);
                return;
            }
        }
    }

    public RefreshHandler(MainActivity_videostatus activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
