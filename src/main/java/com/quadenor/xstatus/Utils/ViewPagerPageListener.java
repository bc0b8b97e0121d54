/*
 * Forwards a RecyclerView's child attach and detach events to the PageListener held by a
 * ViewPagerLayoutManager. A detached child is reported as a released page, identified by the
 * position the layout manager gives for that view. The attach that leaves exactly one child
 * reports that the pager is ready. The listener is read from the layout manager on every event, so
 * it can be set or changed after this object is registered.
 */
package com.quadenor.xstatus.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pager.PageListener;

public final class ViewPagerPageListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final ViewPagerLayoutManager layoutManager;

    public ViewPagerPageListener(ViewPagerLayoutManager viewPagerLayoutManager) {
        this.layoutManager = viewPagerLayoutManager;
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        // lastScrollDelta picks the branch, but both directions send the same release with the
        // view's position.
        if (viewPagerLayoutManager.lastScrollDelta >= 0) {
            PageListener listener = viewPagerLayoutManager.pageChangeListener;
            if (listener != null) {
                listener.onPageRelease(viewPagerLayoutManager.getPosition(view));
            }
        } else {
            PageListener listener = viewPagerLayoutManager.pageChangeListener;
            if (listener != null) {
                listener.onPageRelease(viewPagerLayoutManager.getPosition(view));
            }
        }
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        // With no listener set, attaches are ignored.
        if (viewPagerLayoutManager.pageChangeListener == null) {
            return;
        }
        // Notify only once the first child is in place
        if (viewPagerLayoutManager.getChildCount() == 1) {
            PageListener listener = viewPagerLayoutManager.pageChangeListener;
            listener.onReady();
        }
    }
}
