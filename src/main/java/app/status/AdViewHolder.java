package app.status;

import android.view.View;

import recycler.RecyclerHolder;

/**
 * Holder for ad rows. Binding does nothing with it, because the ad loads when the row is created.
 */
public final class AdViewHolder extends RecyclerHolder {
    public AdViewHolder(View view) {
        super(view);
    }
}
