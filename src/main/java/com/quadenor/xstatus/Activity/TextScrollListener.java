/*
 * Infinite-scroll listener for MainActivity_Text's three lists, chosen by mode: 0 for the newest
 * list, 1 for the popular list, and anything else for the oldest list. On each downward scroll it
 * checks whether the last visible row is within 40 rows of the end. If that list is not already
 * loading, it sets the list's loading flag, shows its progress view and asks for the next page. It
 * shows the list's scroll-to-top button while scrolling down and hides it on any other scroll.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.xstatus.Utils.AppConstants;


public final class TextScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Modes 0 and 1 pick the newest and popular lists, and every other value falls to the oldest
     * list.
     */
    public final int mode;
    public final MainActivity_Text activity;

    public TextScrollListener(MainActivity_Text activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        switch (mode) {
            case 0:
                MainActivity_Text activity = this.activity;

                // Only a positive dy counts as scrolling down. Zero or negative dy hides the
                // scroll-top button and never loads.
                if (dy > 0) {

                    int totalItemCount, pastVisibleItems;
                    final LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();

                    // Without a layout manager both counts are zero. The 40-row check below then
                    // passes, and a load is started.
                    if (layoutManager != null) {
                        pastVisibleItems = layoutManager.findLastVisibleItemPosition();
                        totalItemCount = layoutManager.getItemCount();
                    } else {
                        totalItemCount = 0;
                        pastVisibleItems = 0;
                    }

                    // Adds 40 rows of lookahead. With 100 items, a last visible position of 59
                    // gives 99 and no load, while 60 gives 100 and triggers one.
                    pastVisibleItems = pastVisibleItems + 40;

                    if (totalItemCount <= pastVisibleItems) {
                        // The flag is set before the fetch, so later scroll events skip this
                        // branch while it stays true.
                        if (!activity.isLoadingNew) {

                            activity.isLoadingNew = true;
                            activity.binding.newestProgress.setVisibility(View.VISIBLE);
                            // Requests the page named by newPageToken. Nothing in this listener
                            // advances the token.
                            activity.fetchVideoData(activity.categoryType, AppConstants.pendingUrl, activity.newPageToken, activity.sortOrder);
                        }
                    }

                    // Shown on every downward scroll, whether or not a load started.
                    activity.binding.newestScrollTop.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.newestScrollTop.setVisibility(View.GONE);
                }
                break;
            case 1:
                activity = this.activity;

                if (dy > 0) {
                    int pastVisibleItems;
                    int totalItemCount;

                    final LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        pastVisibleItems = layoutManager.findLastVisibleItemPosition();
                        totalItemCount = layoutManager.getItemCount();
                    } else {
                        totalItemCount = 0;
                        pastVisibleItems = 0;
                    }

                    // Uses the same 40-row lookahead as the newest list.
                    pastVisibleItems = pastVisibleItems + 40;

                    if (totalItemCount <= pastVisibleItems) {
                        // isLoadingPopular guards this list only, so a popular load can run
                        // alongside a newest load.
                        if (!activity.isLoadingPopular) {

                            activity.isLoadingPopular = true;
                            activity.binding.popularProgress.setVisibility(View.VISIBLE);
                            // Fetches with popularPageToken and no sort order, unlike the newest
                            // list.
                            activity.fetchPopularData(activity.categoryType, AppConstants.pendingUrl, activity.popularPageToken);
                        }
                    }

                    activity.binding.popularScrollTop.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.popularScrollTop.setVisibility(View.GONE);
                }
                break;
            default:
                activity = this.activity;

                if (dy > 0) {
                    int pastVisibleItems;
                    int totalItemCount;

                    final LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        pastVisibleItems = layoutManager.findLastVisibleItemPosition();
                        totalItemCount = layoutManager.getItemCount();
                    } else {
                        totalItemCount = 0;
                        pastVisibleItems = 0;
                    }

                    // The same 40-row margin applies to the third list.
                    pastVisibleItems = pastVisibleItems + 40;

                    if (totalItemCount <= pastVisibleItems) {
                        // Uses isLoadingCategory and categoryPageToken, the same token that
                        // TextRefreshTask resets for this list.
                        if (!activity.isLoadingCategory) {

                            activity.isLoadingCategory = true;
                            activity.binding.oldestProgress.setVisibility(View.VISIBLE);
                            // The oldest list's next page comes from loadFavoriteTextPage, which
                            // takes only the page token.
                            activity.loadFavoriteTextPage(activity.categoryPageToken);
                        }
                    }
                    activity.binding.oldestScrollTop.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.oldestScrollTop.setVisibility(View.GONE);
                }
                break;
        }
    }
}
