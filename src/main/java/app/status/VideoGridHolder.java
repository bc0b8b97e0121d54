package app.status;

import android.view.View;

import layouts.VideoItemBinding;
import recycler.RecyclerViewHolder;

/**
 * Holder for a video grid cell; binding is set once in onCreateViewHolder.
 */
public final class VideoGridHolder extends RecyclerViewHolder {
    public VideoItemBinding binding;

    public VideoGridHolder(View view) {
        super(view);
    }
}
