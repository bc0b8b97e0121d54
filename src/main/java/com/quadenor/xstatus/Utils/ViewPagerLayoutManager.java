package com.quadenor.xstatus.Utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import x0.C_2;
import x0.J_2;
import x0.P_2;
import x0.t_2;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    public T5.a_2 pageChangeListener;

    public int lastScrollDelta;

    public final ViewPagerPageListener scrollListener = new ViewPagerPageListener(this);

    public final t_2 snapHelper = new t_2();

    public ViewPagerLayoutManager() {
        super(1);
    }

    @Override
    public final void P(RecyclerView recyclerView) {
        this.snapHelper.a(recyclerView);
        recyclerView.j(this.scrollListener);
    }

    @Override
    public final void f0(int state) {
        View layoutPosition;
        if (state == 0) {
            // Report the position of the snapped item to the listener
            t_2 snapHelper = this.snapHelper;
            if (e()) {
                layoutPosition = t_2.d(this, snapHelper.f(this));
            } else if (d()) {
                layoutPosition = t_2.d(this, snapHelper.e(this));
            } else {
                layoutPosition = null;
            }
            if (layoutPosition != null) {
                int position = C_2.F(layoutPosition);
                T5.a_2 listener = this.pageChangeListener;
                if (listener != null && v() == 1) {
                    z();
                    listener.b(position);
                }
            }
        }
    }

    @Override
    public final int n0(int dx, J_2 recycler, P_2 state) {
        this.lastScrollDelta = dx;
        return super.n0(dx, recycler, state);
    }

    @Override
    public final int p0(int dy, J_2 recycler, P_2 state) {
        this.lastScrollDelta = dy;
        return super.p0(dy, recycler, state);
    }
}
