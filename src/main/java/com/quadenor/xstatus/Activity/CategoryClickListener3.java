/*
 * Handles a tap on a category item by drawing a new random seed from 1 to 13000 and resetting the
 * page token to "1". It then shows the refresh spinner, empties newItems and redraws both
 * adapters, and fetches page one using the tapped category's tags as the sort order.
 */
package com.quadenor.xstatus.Activity;

import com.quadenor.xstatus.Utils.AppConstants;

import java.util.Random;

import listeners.ItemClickListener;

public final class CategoryClickListener3 implements ItemClickListener {
    public final MainActivity_Text activity;

    public CategoryClickListener3(MainActivity_Text activity) { this.activity = activity; }

    @Override
    public final void onItemClick(int position) {
        final MainActivity_Text a = activity;
        try {
            Random rand = new Random();
            a.seed = rand.nextInt(13000) + 1;
            a.newPageToken = "1";
            a.binding.swipeRefreshCategory.setRefreshing(true);
            a.newItems.clear();
            a.categoryAdapter.notifyDataSetChanged();
            a.categoryListAdapter.notifyDataSetChanged();
            // position indexes START_PAGE. An out-of-range tap throws, and the catch only prints
            // it, so nothing is fetched.
            a.sortOrder = a.START_PAGE.get(position).catTags;
            a.fetchVideoData(a.categoryType, AppConstants.pendingUrl, a.newPageToken, a.sortOrder);
        } catch (Exception e) { e.printStackTrace(); }
    }
}
