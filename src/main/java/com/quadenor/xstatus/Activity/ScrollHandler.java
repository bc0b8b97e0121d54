/*
 * Load-more listener for one list of MainActivity_videostatus, chosen by kind: 0 videos, 1
 * popular, 2 favourites, any other value downloads. On a downward scroll it requests the next page
 * once the last visible item is within 40 positions of the end, unless that list's loading flag is
 * set, and shows the scroll-to-top button; any other scroll hides it. The flag is only ever set
 * here, so the activity's loader has to clear it or no further page is requested.
 */
package com.quadenor.xstatus.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.xstatus.Utils.AppConstants;


public final class ScrollHandler extends RecyclerView.OnScrollListener {
    public final int kind;
    public final MainActivity_videostatus activity;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MainActivity_videostatus activity = this.activity;
        switch (this.kind) {
            case 0: {
                if (dy > 0) {
                    // The list must use a GridLayoutManager or a subclass; any other manager
                    // throws ClassCastException, which nothing here catches.
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int lastVisible = 0;
                    int itemCount;
                    if (layoutManager != null) {
                        lastVisible = layoutManager.findLastVisibleItemPosition();
                        itemCount = layoutManager.getItemCount();
                    } else {
                        // With no layout manager both values stay 0, and 0 <= 0 + 40 holds, so a
                        // load is still requested.
                        itemCount = 0;
                    }
                    // Example: with 100 items, last visible position 60 gives 100 <= 100 and
                    // loads, while position 59 gives 100 <= 99 and does not. An empty list yields
                    // position -1 and itemCount 0, so 0 <= 39 loads.
                    if (itemCount <= lastVisible + 40 && !activity.videosLoading) {
                        // The flag is set before the request so scroll events that arrive while
                        // the page loads do not start a second request.
                        activity.videosLoading = true;
                        activity.viewBinding.videoLoadingMore.setVisibility(0);
                        activity.loadVideos(activity.categoryType, AppConstants.pendingUrl, activity.videoPageToken, activity.categorySort);
                    }
                    activity.viewBinding.videoScrollTop.setVisibility(0);
                    return;
                }
                // This branch also covers dy == 0, which RecyclerView reports after layout
                // changes, so a relayout hides the button too.
                activity.viewBinding.videoScrollTop.setVisibility(8);
                return;
            }
            case 1: {
                if (dy > 0) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int lastVisible = 0;
                    int itemCount;
                    if (layoutManager != null) {
                        lastVisible = layoutManager.findLastVisibleItemPosition();
                        itemCount = layoutManager.getItemCount();
                    } else {
                        itemCount = 0;
                    }
                    // Same rule as the video list, but guarded by popularLoading and using
                    // popularPageToken, so each list pages independently.
                    if (itemCount <= lastVisible + 40 && !activity.popularLoading) {
                        activity.popularLoading = true;
                        activity.viewBinding.popularLoadingMore.setVisibility(0);
                        activity.loadPopularVideos(activity.categoryType, AppConstants.pendingUrl, activity.popularPageToken);
                    }
                    activity.viewBinding.popularScrollTop.setVisibility(0);
                    return;
                }
                activity.viewBinding.popularScrollTop.setVisibility(8);
                return;
            }
            case 2: {
                if (dy > 0) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int lastVisible = 0;
                    int itemCount;
                    if (layoutManager != null) {
                        lastVisible = layoutManager.findLastVisibleItemPosition();
                        itemCount = layoutManager.getItemCount();
                    } else {
                        itemCount = 0;
                    }
                    // Favourites use favouriteLoading and favouritePageToken in the same way.
                    if (itemCount <= lastVisible + 40 && !activity.favouriteLoading) {
                        activity.favouriteLoading = true;
                        activity.viewBinding.favouriteLoadingMore.setVisibility(0);
                        activity.loadFavourites(activity.favouritePageToken);
                    }
                    activity.viewBinding.favouriteScrollTop.setVisibility(0);
                    return;
                }
                activity.viewBinding.favouriteScrollTop.setVisibility(8);
                return;
            }
            default: {
                if (dy > 0) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int lastVisible = 0;
                    int itemCount;
                    if (layoutManager != null) {
                        lastVisible = layoutManager.findLastVisibleItemPosition();
                        itemCount = layoutManager.getItemCount();
                    } else {
                        itemCount = 0;
                    }
                    // Downloads likewise use downloadLoading and downloadPageToken.
                    if (itemCount <= lastVisible + 40 && !activity.downloadLoading) {
                        activity.downloadLoading = true;
                        activity.viewBinding.downloadLoadingMore.setVisibility(0);
                        activity.loadDownloads(activity.downloadPageToken);
                    }
                    activity.viewBinding.downloadScrollTop.setVisibility(0);
                    return;
                }
                activity.viewBinding.downloadScrollTop.setVisibility(8);
                return;
            }
        }
    }

    public ScrollHandler(MainActivity_videostatus activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
