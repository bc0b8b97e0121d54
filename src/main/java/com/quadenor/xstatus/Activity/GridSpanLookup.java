/*
 * Gives span sizes for one of four grids of MainActivity_videostatus, picked by kind: 0 videos, 1
 * popular, 2 favourites, any other value downloads. The adapter's view type decides the size: type
 * 0 takes one span, types 1 and 2 take two, and any other type yields -1.
 */
package com.quadenor.xstatus.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

	public final int kind;
	public final MainActivity_videostatus activity;

	@Override
	public final int getSpanSize(int position) {
		int viewType;
		switch (this.kind) {
			case 0:
				try {
					viewType = this.activity.videoAdapter.getItemViewType(position);
				} catch (Exception e) {
					e.printStackTrace();
					// A view-type lookup that throws is logged and mapped to -1, the same result
					// as an unknown type.
					viewType = -1;
				}
				if (viewType == 0) {
					return 1;
				}
				return (viewType == 1 || viewType == 2) ? 2 : -1;
			case 1:
				try {
					viewType = this.activity.popularAdapter.getItemViewType(position);
				} catch (Exception e2) {
					e2.printStackTrace();
					viewType = -1;
				}
				if (viewType == 0) {
					return 1;
				}
				return (viewType == 1 || viewType == 2) ? 2 : -1;
			case 2:
				try {
					viewType = this.activity.favouriteAdapter.getItemViewType(position);
				} catch (Exception e3) {
					e3.printStackTrace();
					viewType = -1;
				}
				if (viewType == 0) {
					return 1;
				}
				return (viewType == 1 || viewType == 2) ? 2 : -1;
			default:
				try {
					viewType = this.activity.downloadAdapter.getItemViewType(position);
				} catch (Exception e4) {
					e4.printStackTrace();
					viewType = -1;
				}
				if (viewType == 0) {
					return 1;
				}
				return (viewType == 1 || viewType == 2) ? 2 : -1;
		}
	}

	public GridSpanLookup(MainActivity_videostatus activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}
}
