/*
 * Drives paged loading and the scroll-to-top button for one of the DP screen's four grids, chosen
 * by the type code: 0 home, 1 popular, 2 favourites, and any other value downloads. On each
 * downward scroll it compares the last visible position with the item count. When the end is near
 * and that grid's loading flag is clear, it sets the flag, shows the grid's progress spinner and
 * asks the activity for the page named by the grid's next-page field. The flag is the only guard
 * against duplicate requests and is never cleared here, so it must be reset elsewhere once a page
 * arrives, or no further page is requested. An upward or zero scroll hides the scroll-to-top
 * button.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Fixed at construction; it selects which grid's flags, views and load method this listener
     * touches.
     */
    public final int type;
    public final MainActivity_Dp activity;

    public InfiniteScrollListener(MainActivity_Dp inst, int i) {
        type = i;
        activity = inst;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (type) {

            default:
                if(type == 0){
                    MainActivity_Dp mainActivity_Dp = activity;
                    // i2 is the vertical scroll delta. A positive value means the content moved up
                    // as the user scrolls toward the end, and only then is paging considered.
                    if (i2 > 0) {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                        // The cast throws if the grid uses a layout manager other than
                        // GridLayoutManager. With no layout manager at all, both values are 0, and
                        // the check below (0 <= 0 + 40) requests a load.
                        int lastVisible = gridLayoutManager != null ? gridLayoutManager.findLastVisibleItemPosition() : 0;
                        int itemCount = gridLayoutManager != null ? gridLayoutManager.getItemCount() : 0;
                        // Load the next page once the last visible item is within 40 of the end
                        if (itemCount <= lastVisible + 40 && !mainActivity_Dp.isHomeLoading) {
                            // Set before the request goes out, so scroll events that arrive during
                            // the load do not start a second one.
                            mainActivity_Dp.isHomeLoading = true;
                            ((SpinKitView) mainActivity_Dp.binding.homeProgressView).setVisibility(View.VISIBLE);
                            // The home grid passes categoryType and defaultCategory along with the
                            // page; popular passes only categoryType, and favourites and downloads
                            // pass just the page.
                            mainActivity_Dp.loadHomeVideos(mainActivity_Dp.categoryType, mainActivity_Dp.homeNextPage, mainActivity_Dp.defaultCategory);
                        }
                        ((RelativeLayout) mainActivity_Dp.binding.homeScrollTopLayout).setVisibility(View.VISIBLE);
                        // Returning here skips the hide below, so the scroll-to-top button stays
                        // visible for any downward scroll, whether or not a load started.
                        return;
                    }
                    ((RelativeLayout) mainActivity_Dp.binding.homeScrollTopLayout).setVisibility(View.GONE);
                } else
                if(type == 1) {
                    MainActivity_Dp mainActivity_Dp2 = activity;
                    if (i2 > 0) {
                        GridLayoutManager gridLayoutManager2 = (GridLayoutManager) recyclerView.getLayoutManager();
                        int lastVisible2 = gridLayoutManager2 != null ? gridLayoutManager2.findLastVisibleItemPosition() : 0;
                        int itemCount2 = gridLayoutManager2 != null ? gridLayoutManager2.getItemCount() : 0;
                        // Same threshold as the home grid, but guarded by isPopularLoading, so the
                        // popular and home grids page independently of each other.
                        if (itemCount2 <= lastVisible2 + 40 && !mainActivity_Dp2.isPopularLoading) {
                            mainActivity_Dp2.isPopularLoading = true;
                            ((SpinKitView) mainActivity_Dp2.binding.popularProgressView).setVisibility(View.VISIBLE);
                            mainActivity_Dp2.loadPopularVideos(mainActivity_Dp2.categoryType, mainActivity_Dp2.popularNextPage);
                        }
                        ((RelativeLayout) mainActivity_Dp2.binding.popularScrollTopLayout).setVisibility(View.VISIBLE);
                        return;
                    }
                    ((RelativeLayout) mainActivity_Dp2.binding.popularScrollTopLayout).setVisibility(View.GONE);
                } else
                if(type == 2) {

                    MainActivity_Dp mainActivity_Dp3 = activity;
                    if (i2 > 0) {
                        GridLayoutManager gridLayoutManager3 = (GridLayoutManager) recyclerView.getLayoutManager();
                        int lastVisible3 = gridLayoutManager3 != null ? gridLayoutManager3.findLastVisibleItemPosition() : 0;
                        int itemCount3 = gridLayoutManager3 != null ? gridLayoutManager3.getItemCount() : 0;
                        // The favourites grid pages through loadFavourites with its own flag and
                        // page value.
                        if (itemCount3 <= lastVisible3 + 40 && !mainActivity_Dp3.isFavouriteLoading) {
                            mainActivity_Dp3.isFavouriteLoading = true;
                            ((SpinKitView) mainActivity_Dp3.binding.favouriteProgressView).setVisibility(View.VISIBLE);
                            mainActivity_Dp3.loadFavourites(mainActivity_Dp3.favouriteNextPage);
                        }
                        ((RelativeLayout) mainActivity_Dp3.binding.favouriteScrollTopLayout).setVisibility(View.VISIBLE);
                        return;
                    }
                    ((RelativeLayout) mainActivity_Dp3.binding.favouriteScrollTopLayout).setVisibility(View.GONE);
                } else {

                    MainActivity_Dp mainActivity_Dp4 = activity;
                    if (i2 > 0) {
                        GridLayoutManager gridLayoutManager4 = (GridLayoutManager) recyclerView.getLayoutManager();
                        int lastVisible4 = gridLayoutManager4 != null ? gridLayoutManager4.findLastVisibleItemPosition() : 0;
                        int itemCount4 = gridLayoutManager4 != null ? gridLayoutManager4.getItemCount() : 0;
                        // Downloads is the fallback for any type other than 0, 1 or 2.
                        if (itemCount4 <= lastVisible4 + 40 && !mainActivity_Dp4.isDownloadLoading) {
                            mainActivity_Dp4.isDownloadLoading = true;
                            ((SpinKitView) mainActivity_Dp4.binding.downloadProgressView).setVisibility(View.VISIBLE);
                            mainActivity_Dp4.loadDownloads(mainActivity_Dp4.downloadNextPage);
                        }
                        ((RelativeLayout) mainActivity_Dp4.binding.downloadScrollTopLayout).setVisibility(View.VISIBLE);
                        return;
                    }
                    ((RelativeLayout) mainActivity_Dp4.binding.downloadScrollTopLayout).setVisibility(View.GONE);
                }
                // Reached after an upward or zero scroll, once the matching scroll-to-top button
                // has been hidden.
                return;
        }
    }
}
