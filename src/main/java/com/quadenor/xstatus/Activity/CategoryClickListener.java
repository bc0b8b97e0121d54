/*
 * Handles a tap on a category item by resetting the shared video-list state on
 * MainActivity_videostatus and asking for the first page of videos filtered by the tapped
 * category's name.
 */
package com.quadenor.xstatus.Activity;

import com.quadenor.xstatus.Models.CategoryModel;
import com.quadenor.xstatus.Utils.AppConstants;

import java.util.Random;

import listeners.ItemClickListener;

public final class CategoryClickListener implements ItemClickListener {
    public final MainActivity_videostatus activity;

    public CategoryClickListener(MainActivity_videostatus instance) {
        super();
        this.activity = instance;
    }

    @Override
    public void onItemClick(int position) {

        MainActivity_videostatus activity = this.activity;
        try {
            // nextInt(13000) yields 0..12999, so the seed lands in 1..13000; for example 0 becomes
            // 1 and 12999 becomes 13000.
            activity.seed = (new Random().nextInt(13000) + 1);
            activity.videoPageToken = "1";
            activity.viewBinding.videoRefreshLayout.setRefreshing(true);
            // The list is emptied and both adapters are notified before the load starts, so the
            // old page does not stay on screen while the refresh indicator runs.
            activity.videos.clear();
            activity.videoAdapter.notifyDataSetChanged();
            activity.categoryAdapter.notifyDataSetChanged();
            // The sort key is the tapped item's catName, and loadVideos reads it below; any
            // exception is printed and swallowed, so steps that already ran stay done.
            activity.categorySort = ((CategoryModel.Item) activity.categories.get(position)).catName;
            activity.loadVideos(activity.catType, AppConstants.pendingUrl, activity.videoPageToken, activity.categorySort);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
