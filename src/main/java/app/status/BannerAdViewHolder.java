package app.status;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holder for a banner-ad row in the dp grid.
 */
public final class BannerAdViewHolder extends BaseViewHolder {
    public BannerAdViewHolder(View view) {
        super(view);
    }
}
