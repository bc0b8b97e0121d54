/*
 * Handles clicks for MainActivity_Dp, with the action fixed by the mode passed at construction.
 * Modes 1 to 4 switch between four tabs. The chosen tab gets the star_select background and the
 * other three get star_non_select. Only the matching refresh layout is visible, plus
 * firstTabContent for tab one. Tabs three and four also empty their item list, notify the adapter
 * and load page "1". Modes 0, 6, 7 and every other value scroll one recycler view to the top, and
 * mode 5 acts as back.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.xstatus.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class MainDpClickListener implements android.view.View.OnClickListener {
    /**
     * All views are reached through this activity's binding, so the listener works only while that
     * binding is set.
     */
    public final MainActivity_Dp activity;
    /**
     * Values 0 to 7 have their own cases. Any other value falls to the default, which scrolls
     * fourthRecyclerView.
     */
    public final int mode;
    public MainDpClickListener(MainActivity_Dp main_dp, int i) {
        this.mode = i;
        this.activity = main_dp;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            // Mode 0 jumps the first tab's list to position 0 without animation.
            case 0:
                ((RecyclerView) activity.binding.firstRecyclerView).scrollToPosition(0);
                break;
            // Each tab case sets all four backgrounds and all five visibilities, so the result
            // does not depend on which tab was showing before. A new tab would have to be added to
            // every case.
            case 1:
                ((RelativeLayout) activity.binding.firstTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_select));
                ((RelativeLayout) activity.binding.secondTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.favouriteTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.downloadTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((SwipeRefreshLayout) activity.binding.firstRefreshLayout).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.binding.firstTabContent).setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) activity.binding.secondRefreshLayout).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.favouriteRefreshLayout).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.downloadRefreshLayout).setVisibility(View.GONE);
                break;
            // Tab two shows only secondRefreshLayout and hides firstTabContent along with the
            // other layouts. Unlike tabs three and four, it does not reload its list.
            case 2:
                ((RelativeLayout) activity.binding.firstTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.secondTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_select));
                ((RelativeLayout) activity.binding.favouriteTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.downloadTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((SwipeRefreshLayout) activity.binding.firstRefreshLayout).setVisibility(View.GONE);
                ((LinearLayout) activity.binding.firstTabContent).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.secondRefreshLayout).setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) activity.binding.favouriteRefreshLayout).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.downloadRefreshLayout).setVisibility(View.GONE);
                break;
            case 3:
                ((RelativeLayout) activity.binding.firstTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.secondTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.favouriteTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_select));
                ((RelativeLayout) activity.binding.downloadTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((SwipeRefreshLayout) activity.binding.firstRefreshLayout).setVisibility(View.GONE);
                ((LinearLayout) activity.binding.firstTabContent).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.secondRefreshLayout).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.favouriteRefreshLayout).setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) activity.binding.downloadRefreshLayout).setVisibility(View.GONE);
                // The list is cleared and the adapter notified before loadFavourites runs. The
                // notification has to follow the clear so the adapter's view matches the now empty
                // list before page "1" is requested.
                activity.favouriteItems.clear();
                activity.favouriteAdapter.notifyDataSetChanged();
                activity.loadFavourites("1");
                break;
            case 4:
                ((RelativeLayout) activity.binding.firstTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.secondTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.favouriteTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_non_select));
                ((RelativeLayout) activity.binding.downloadTab).setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.star_select));
                ((SwipeRefreshLayout) activity.binding.firstRefreshLayout).setVisibility(View.GONE);
                ((LinearLayout) activity.binding.firstTabContent).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.secondRefreshLayout).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.favouriteRefreshLayout).setVisibility(View.GONE);
                ((SwipeRefreshLayout) activity.binding.downloadRefreshLayout).setVisibility(View.VISIBLE);
                // Downloads follow the favourites order: clear, notify, then call loadDownloads
                // with page "1".
                activity.downloadItems.clear();
                activity.downloadAdapter.notifyDataSetChanged();
                activity.loadDownloads("1");
                break;
            case 5:
                ArrayList list = MainActivity_Dp.sharedPlaybackList;
                // Mode 5 behaves like the system back button.
                activity.onBackPressed();
                break;
            // The cases are not in numeric order. 7 scrolls the third recycler view and 6 scrolls
            // the second.
            case 7:
                ((RecyclerView) activity.binding.thirdRecyclerView).scrollToPosition(0);
                break;
            case 6:
                ((RecyclerView) activity.binding.secondRecyclerView).scrollToPosition(0);
                break;
            // Besides every unlisted mode, this default also covers any value a caller passes
            // above 7 or below 0.
            default:
                ((RecyclerView) activity.binding.fourthRecyclerView).scrollToPosition(0);
                break;
        }
    }
}
