/*
 * Handles pull-to-refresh on one of the DP screen's four grids, picked by the type code: 0 home, 1
 * popular, 2 favourites, and any other value downloads. Each branch draws a new random seed and
 * resets that grid's next-page value to "1". It then shows the refresh spinner, empties the list
 * and notifies the adapter. Finally it requests the first page through the same load method that
 * InfiniteScrollListener uses for later pages.
 */
package com.quadenor.xstatus.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Random;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final MainActivity_Dp activity;

    public RefreshListener(MainActivity_Dp inst, int i) {
        activity = inst;
        type = i;
    }

    @Override
    public final void onRefresh() {
        MainActivity_Dp mainActivity_Dp = activity;
        // Every branch runs the same reset sequence and differs only in which grid's fields, views
        // and load method it uses.
        switch (type) {
            case 0:
                ArrayList arrayList = MainActivity_Dp.sharedPlaybackList;
                mainActivity_Dp.getClass();
                // nextInt(13000) returns 0 to 12999, so the seed falls in 1 to 13000; a draw of 0
                // gives 1. The seed lives on the shared activity, so refreshing one grid changes
                // the seed the other grids see.
                mainActivity_Dp.seed = new Random().nextInt(13000) + 1;
                // Resetting the string page value to "1" makes the load below fetch the first page
                // instead of continuing from the last one.
                mainActivity_Dp.homeNextPage = "1";
                ((SwipeRefreshLayout) mainActivity_Dp.binding.homeRefreshLayout).setRefreshing(true);
                // Cleared and notified before loading, so the old items disappear at once and the
                // first page is not appended to them.
                mainActivity_Dp.homeItems.clear();
                mainActivity_Dp.homeAdapter.notifyDataSetChanged();
                mainActivity_Dp.loadHomeVideos(mainActivity_Dp.categoryType, mainActivity_Dp.homeNextPage, mainActivity_Dp.defaultCategory);
                return;
            case 1:
                ArrayList arrayList2 = MainActivity_Dp.sharedPlaybackList;
                mainActivity_Dp.getClass();
                mainActivity_Dp.seed = new Random().nextInt(13000) + 1;
                mainActivity_Dp.popularNextPage = "1";
                ((SwipeRefreshLayout) mainActivity_Dp.binding.popularRefreshLayout).setRefreshing(true);
                mainActivity_Dp.popularItems.clear();
                mainActivity_Dp.popularAdapter.notifyDataSetChanged();
                mainActivity_Dp.loadPopularVideos(mainActivity_Dp.categoryType, mainActivity_Dp.popularNextPage);
                return;
            case 2:
                ArrayList arrayList3 = MainActivity_Dp.sharedPlaybackList;
                mainActivity_Dp.getClass();
                mainActivity_Dp.seed = new Random().nextInt(13000) + 1;
                // The favourites grid is reset the same way and reloaded from its first page.
                mainActivity_Dp.favouriteNextPage = "1";
                ((SwipeRefreshLayout) mainActivity_Dp.binding.favouriteRefreshLayout).setRefreshing(true);
                mainActivity_Dp.favouriteItems.clear();
                mainActivity_Dp.favouriteAdapter.notifyDataSetChanged();
                mainActivity_Dp.loadFavourites(mainActivity_Dp.favouriteNextPage);
                return;
            default:
                ArrayList arrayList4 = MainActivity_Dp.sharedPlaybackList;
                mainActivity_Dp.getClass();
                mainActivity_Dp.seed = new Random().nextInt(13000) + 1;
                // Downloads is the fallback for any type other than 0, 1 or 2.
                mainActivity_Dp.downloadNextPage = "1";
                ((SwipeRefreshLayout) mainActivity_Dp.binding.downloadRefreshLayout).setRefreshing(true);
                mainActivity_Dp.downloadItems.clear();
                mainActivity_Dp.downloadAdapter.notifyDataSetChanged();
                mainActivity_Dp.loadDownloads(mainActivity_Dp.downloadNextPage);
                return;
        }
    }
}
