/*
 * Handles clicks for SearchActivity based on mode. 0 goes back, 1 restarts the current search from
 * page "1", and any other value scrolls the results list to the top.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.xstatus.Utils.AppConstants;

public final class SearchClickListener implements android.view.View.OnClickListener {
   public final SearchActivity activity;
   public final int mode;
   public SearchClickListener(SearchActivity searchActivity, int i) {
      this.mode=i;
      this.activity = searchActivity;
   }

   @Override
   public void onClick(View view) {
      switch (mode) {
         case 0:
            this.activity.onBackPressed();
            break;
         case 1:
            SearchActivity searchActivity = this.activity;
            // The page is reset and the list cleared and notified before loadSearchPage, so the
            // request starts from page "1" against an empty list. The refresh spinner is switched
            // on first.
            searchActivity.nextPage = "1";
            ((SwipeRefreshLayout) searchActivity.binding.refreshLayout).setRefreshing(true);
            searchActivity.videos.clear();
            searchActivity.adapter.notifyDataSetChanged();
            searchActivity.loadSearchPage(AppConstants.pendingUrl, searchActivity.nextPage);
            break;
         default:
            ((RecyclerView) this.activity.binding.recyclerView).scrollToPosition(0);
            break;
      }
   }
}
