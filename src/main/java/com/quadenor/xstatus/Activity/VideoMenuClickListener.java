/*
 * Routes taps on the video screen's controls by a fixed action code: back, scroll one of four
 * lists to the top, switch between four tabs, open the language dialog or open search. Each tab
 * switch sets one tab background to tab_on and the other three to tab_off, and shows only the
 * matching layout, so the highlighted tab and the visible list match. The favourites and downloads
 * tabs also empty their list and adapter and then load page "1", so they reload on every visit.
 * The videos and popular tabs keep what they already hold.
 */
package com.quadenor.xstatus.Activity;

import android.content.Intent;
import android.view.View;

import com.quadenor.xstatus.R;

import androidx.core.content.ContextCompat;
public final class VideoMenuClickListener implements View.OnClickListener {
    public final MainActivity_videostatus activity;
    /**
     * Codes 0 to 9 each pick a branch, and any other value opens search.
     */
    public final int action;

    public VideoMenuClickListener(MainActivity_videostatus activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Code 0 hands off to the activity's own back handling, so any override there applies.
            case 0 -> activity.onBackPressed();
            // Codes 1 to 4 each jump one list back to its first row, whether or not that list is
            // the one on screen.
            case 1 -> activity.viewBinding.videosList.scrollToPosition(0);
            case 2 -> activity.viewBinding.popularList.scrollToPosition(0);
            case 3 -> activity.viewBinding.favouritesList.scrollToPosition(0);
            case 4 -> activity.viewBinding.downloadsList.scrollToPosition(0);
            // The videos tab is the only one that also shows videosSection next to its layout.
            // Every other tab hides both.
            case 5 -> {
                activity.viewBinding.videosTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_on));
                activity.viewBinding.popularTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.favouritesTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.downloadsTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.videosLayout.setVisibility(View.VISIBLE);
                activity.viewBinding.videosSection.setVisibility(View.VISIBLE);
                activity.viewBinding.popularLayout.setVisibility(View.GONE);
                activity.viewBinding.favouritesLayout.setVisibility(View.GONE);
                activity.viewBinding.downloadsLayout.setVisibility(View.GONE);
            }
            case 6 -> {
                activity.viewBinding.videosTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.popularTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_on));
                activity.viewBinding.favouritesTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.downloadsTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.videosLayout.setVisibility(View.GONE);
                activity.viewBinding.videosSection.setVisibility(View.GONE);
                activity.viewBinding.popularLayout.setVisibility(View.VISIBLE);
                activity.viewBinding.favouritesLayout.setVisibility(View.GONE);
                activity.viewBinding.downloadsLayout.setVisibility(View.GONE);
            }
            case 7 -> {
                activity.viewBinding.videosTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.popularTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.favouritesTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_on));
                activity.viewBinding.downloadsTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.videosLayout.setVisibility(View.GONE);
                activity.viewBinding.videosSection.setVisibility(View.GONE);
                activity.viewBinding.popularLayout.setVisibility(View.GONE);
                activity.viewBinding.favouritesLayout.setVisibility(View.VISIBLE);
                activity.viewBinding.downloadsLayout.setVisibility(View.GONE);
                // Clearing and notifying before asking for page "1" leaves the list empty, so
                // entries from an earlier visit do not stay in the adapter.
                activity.favouriteVideos.clear();
                activity.favouriteAdapter.notifyDataSetChanged();
                activity.loadFavourites("1");
            }
            // Code 8 only shows the dialog, so languageDialog must already be built on the
            // activity.
            case 8 -> activity.languageDialog.show();
            case 9 -> {
                activity.viewBinding.videosTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.popularTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.favouritesTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_off));
                activity.viewBinding.downloadsTab
                        .setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.tab_on));
                activity.viewBinding.videosLayout.setVisibility(View.GONE);
                activity.viewBinding.videosSection.setVisibility(View.GONE);
                activity.viewBinding.popularLayout.setVisibility(View.GONE);
                activity.viewBinding.favouritesLayout.setVisibility(View.GONE);
                activity.viewBinding.downloadsLayout.setVisibility(View.VISIBLE);
                // Applies the same clear-then-reload step as favourites, here to the downloads
                // list.
                activity.downloadVideos.clear();
                activity.downloadAdapter.notifyDataSetChanged();
                activity.loadDownloads("1");
            }
            // Every code outside 0 to 9 lands here and starts the search screen.
            default -> activity.startActivity(new Intent(activity.getApplicationContext(), SearchActivity.class));
        }
    }
}
