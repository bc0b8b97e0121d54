package app.status;

import android.view.View;

import task.CallbackTask;

import recycler.BaseViewHolder;

/**
 * Holds the dp row's image view in binding.image.
 */
public final class DpViewHolder extends BaseViewHolder {
    public CallbackTask binding;

    public DpViewHolder(View view) {
        super(view);
    }
}
