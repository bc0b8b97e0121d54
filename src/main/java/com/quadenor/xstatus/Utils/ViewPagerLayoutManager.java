/*
 * Lays items out in a vertical list that snaps one item at a time and reports which item settled
 * in view. The PagerSnapHelper and the child attach listener are wired up when the manager joins a
 * RecyclerView, and onScrollStateChanged reads the snapped view once scrolling stops.
 */
package com.quadenor.xstatus.Utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

import pager.PageListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * While null, settled pages are not reported.
     */
    public PageListener pageChangeListener;

    /**
     * The last dx or dy requested, not the distance consumed; its sign gives the direction of the
     * latest scroll.
     */
    public int lastScrollDelta;

    public final ViewPagerPageListener scrollListener = new ViewPagerPageListener(this);

    public final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        this.snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(this.scrollListener);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        View layoutPosition;
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so nothing is reported while dragging or
        // settling.
        if (state == 0) {
            // Report the position of the snapped item to the listener
            PagerSnapHelper snapHelper = this.snapHelper;
            layoutPosition = snapHelper.findSnapView(this);
            if (layoutPosition != null) {
                int position = getPosition(layoutPosition);
                PageListener listener = this.pageChangeListener;
                // Reports only when exactly one child is laid out, so a scroll that stops with two
                // items partly visible reports nothing.
                if (listener != null && getChildCount() == 1) {
                    getItemCount();
                    listener.onPageSelected(position);
                }
            }
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.lastScrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.lastScrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
