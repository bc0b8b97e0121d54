/*
 * Tells a GridLayoutManager how many spans each position of one of the DP screen's grids takes,
 * based on the view type that grid's adapter reports. The type code picks the adapter: 0 and 1
 * read homeAdapter, 2 and 3 popularAdapter, 4 and 5 favouriteAdapter, and 6 or any other value
 * downloadAdapter. The adapter field is read on every call, so the lookup always follows whichever
 * adapter instance the activity holds at that moment.
 */
package com.quadenor.xstatus.Activity;


import androidx.recyclerview.widget.GridLayoutManager;
/**
 * Grid span lookup for the DP grids.
 */
public final class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Chooses which of the activity's four adapters is queried; codes come in pairs that share an
     * adapter.
     */
    public final int type;
    public final MainActivity_Dp activity;

    public AdSpanSizeLookup(MainActivity_Dp inst, int i) {
        type = i;
        activity = inst;
    }

    @Override
    public final int getSpanSize(int i) {
        switch (type) {

            default:
                // If reading the view type throws, i2 is set to -1, which matches none of the
                // view-type checks below.
                int i2;
                if(type == 0){
                    try {
                        i2 = activity.homeAdapter.getItemViewType(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                        i2 = -1;
                    }
                } else
                if(type == 1) {

                    try {
                        i2 = activity.homeAdapter.getItemViewType(i);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        i2 = -1;
                    }
                } else
                if(type == 2) {

                    try {
                        i2 = activity.popularAdapter.getItemViewType(i);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        i2 = -1;
                    }
                } else
                if(type == 3) {
                    try {
                        i2 = activity.popularAdapter.getItemViewType(i);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        i2 = -1;
                    }
                } else
                if(type == 4){
                    try {
                        i2 = activity.favouriteAdapter.getItemViewType(i);
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        i2 = -1;
                    }
                } else
                if(type == 5) {
                    try {
                        i2 = activity.favouriteAdapter.getItemViewType(i);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        i2 = -1;
                    }
                } else
                if(type == 6) {
                    try {
                        i2 = activity.downloadAdapter.getItemViewType(i);
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        i2 = -1;
                    }
                } else {
                    try {
                        i2 = activity.downloadAdapter.getItemViewType(i);
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        i2 = -1;
                    }
                }

                // View type 0 takes one span, view types 1 and 2 take two
                if (i2 == 0) {
                    return 1;
                }
                if (i2 == 1) {
                    return 2;
                }
                if (i2 == 2) {
                    return 2;
                }
                // Any other view type, including the -1 from a failed lookup, returns -1; for
                // example a type-1 header at position 5 returns 2, while a type-0 item returns 1.
                return -1;
        }
    }
}
