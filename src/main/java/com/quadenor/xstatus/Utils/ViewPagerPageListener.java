package com.quadenor.xstatus.Utils;

import android.view.View;

import x0.C_2;
import x0.E_2;

/**
 * Passes child attach events from the view pager layout to the layout manager's page listener. If
 * no page listener is set, nothing is passed on.
 */
public final class ViewPagerPageListener implements E_2 {
    public final ViewPagerLayoutManager layoutManager;

    public ViewPagerPageListener(ViewPagerLayoutManager viewPagerLayoutManager) {
        this.layoutManager = viewPagerLayoutManager;
    }

    @Override
    public final void b(View view) {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        if (viewPagerLayoutManager.scrollDelta >= 0) {
            T5.a_2 listener = viewPagerLayoutManager.pageListener;
            if (listener != null) {
                listener.m(C_2.F(view));
            }
        } else {
            T5.a_2 listener = viewPagerLayoutManager.pageListener;
            if (listener != null) {
                listener.m(C_2.F(view));
            }
        }
    }

    @Override
    public final void a() {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        if (viewPagerLayoutManager.pageListener == null) {
            return;
        }
        // Notify only once the first child is in place
        if (viewPagerLayoutManager.v() == 1) {
            T5.a_2 listener = viewPagerLayoutManager.pageListener;
            listener.e();
        }
    }
}
