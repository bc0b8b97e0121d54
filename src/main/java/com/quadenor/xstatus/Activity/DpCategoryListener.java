/*
 * Handles a tap on a category item in MainActivity_Dp. It resets the home feed to page one with a
 * new random seed, clears the list, and loads videos for the chosen category.
 */
package com.quadenor.xstatus.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;

import listeners.ItemClickListener;

public final class DpCategoryListener implements ItemClickListener {

    public final MainActivity_Dp activity;

    public DpCategoryListener(MainActivity_Dp activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        MainActivity_Dp activity = this.activity;
        try {
            int min = 1;
            int max = 13000;
            Random r = new Random();
            // The call is nextInt(13000) + 1, which gives a seed from 1 to 13000. A draw of 0
            // gives 1, and a draw of 12999 gives 13000.
            int i1 = r.nextInt((max - min) + 1) + min;
            activity.seed = i1;
            activity.homeNextPage = "1";
            ((SwipeRefreshLayout) activity.binding.newestSwipeRefresh).setRefreshing(true);
            activity.homeItems.clear();
            activity.homeAdapter.notifyDataSetChanged();
            activity.categoryAdapter.notifyDataSetChanged();
            // A position outside categoryItems throws here, after the home list was already
            // cleared. The catch only prints it.
            activity.defaultCategory = activity.categoryItems.get(position).catName;
            activity.loadHomeVideos(activity.categoryType, activity.homeNextPage, activity.defaultCategory);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
