package app.status;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * Holder for a video card row; binding is set once in onCreateViewHolder.
 */
public final class VideoCardHolder extends RecyclerViewHolder {
    public androidx.lifecycle.L_2 binding;

    public VideoCardHolder(View view) {
        super(view);
    }
}
