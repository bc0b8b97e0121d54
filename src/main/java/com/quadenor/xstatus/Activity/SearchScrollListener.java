/*
 * A scroll listener with two roles, chosen by mode. Mode 0 treats host as a SearchActivity.
 * Downward scrolls show the scroll-to-top button and, within 40 items of the end, set loading,
 * show the progress view and request the next search page. Other scrolls hide the button. Any
 * other mode treats host as a FastScroller. It recomputes whether vertical and horizontal
 * scrollbars are needed, where their thumbs sit, how large they are, and its state.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

import recycler.FastScroller;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final int mode;

    /**
     * host is typed Object because its class depends on mode. The wrong pairing throws
     * ClassCastException at the cast.
     */
    public final Object host;
    public SearchScrollListener(Object host, int i) {
        this.mode=i;
        this.host=  host;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (mode) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) this.host;
                // Both arms of case 0 end in break, so mode 0 never falls into the default.
                if (i2 <= 0) {
                    ((RelativeLayout) searchActivity.binding.scrollTopLayout).setVisibility(View.GONE);
                    break;
                } else {
                    int lastVisible;
                    int itemCount;
                    // The manager must be a GridLayoutManager. A null manager counts as positions
                    // 0 and 0, which passes the threshold and requests a page.
                    GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                        itemCount = linearLayoutManager.getItemCount();
                    } else {
                        lastVisible = 0;
                        itemCount = 0;
                    }
                    // With 60 items, last visible 20 gives 20 + 40 = 60 >= 60 and starts a load.
                    // The loading check stops repeat requests during the same gesture.
                    if (lastVisible + 40 >= itemCount && !searchActivity.loading) {
                        searchActivity.loading = true;
                        ((SpinKitView) searchActivity.binding.progressView).setVisibility(View.VISIBLE);
                        searchActivity.loadSearchPage(AppConstants.pendingUrl, searchActivity.nextPage);
                    }
                    ((RelativeLayout) searchActivity.binding.scrollTopLayout).setVisibility(View.VISIBLE);
                    break;
                }
            default:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                FastScroller fastScroller = (FastScroller) this.host;
                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();

                int i3 = fastScroller.recyclerViewHeight;
                int i4 = fastScroller.scrollbarMinimumRange;
                // A vertical bar is needed only when the content is taller than the view and the
                // view height is at least scrollbarMinimumRange. For example, range 3000, height
                // 1000 and minimum 500 need one.
                fastScroller.needVerticalScrollbar = computeVerticalScrollRange - i3 > 0 && i3 >= i4;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                int i5 = fastScroller.recyclerViewWidth;
                boolean z = computeHorizontalScrollRange - i5 > 0 && i5 >= i4;
                fastScroller.needHorizontalScrollbar = z;
                if (fastScroller.needVerticalScrollbar || z) {
                    if (fastScroller.needVerticalScrollbar) {
                        float f = i3;
                        // The thumb center maps the viewport's middle from content to view
                        // coordinates. Offset 500 and height 1000 over range 3000 give (500 + 500)
                        // * 1000 / 3000 = 333.
                        fastScroller.verticalThumbCenterY = (int) ((computeVerticalScrollOffset + (f / 2.0f)) * f / computeVerticalScrollRange);
                        // The thumb length is the visible fraction of the view, using integer
                        // division and capped at the view height. 1000 * 1000 / 3000 = 333.
                        fastScroller.verticalThumbHeight = Math.min(i3, (i3 * i3) / computeVerticalScrollRange);
                    }
                    if (fastScroller.needHorizontalScrollbar) {
                        float f2 = i5;
                        // The horizontal thumb uses the same center and size formula with the view
                        // width and horizontal range.
                        fastScroller.horizontalThumbCenterX = (int) ((computeHorizontalScrollOffset + (f2 / 2.0f)) * f2 / computeHorizontalScrollRange);
                        fastScroller.horizontalThumbWidth = Math.min(i5, (i5 * i5) / computeHorizontalScrollRange);
                    }
                    // setState(1) is called only from states 0 or 1, so any other state is kept
                    // while a bar is needed. When neither bar is needed, any state other than 0 is
                    // reset to 0.
                    if (fastScroller.state == 0 || fastScroller.state == 1) {
                        fastScroller.setState(1);
                    }
                } else if (fastScroller.state != 0) {
                    fastScroller.setState(0);
                }
        }
    }
}
