package app.status;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holder for a native-ad row; the ad is loaded when the view is created.
 */
public final class NativeAdViewHolder extends BaseViewHolder {
    public NativeAdViewHolder(View view) {
        super(view);
    }
}
