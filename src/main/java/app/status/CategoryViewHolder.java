package app.status;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holds the category row's card, image and title views.
 */
public final class CategoryViewHolder extends BaseViewHolder {
    public androidx.lifecycle.L_2 binding;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
