package app.status;

import android.view.View;

import layouts.VideoItemBinding;
import recycler.RecyclerViewHolder;

/**
 * Holder for a video list row; binding is set once in onCreateViewHolder.
 */
public final class VideoListHolder extends RecyclerViewHolder {
    public VideoItemBinding binding;

    public VideoListHolder(View view) {
        super(view);
    }
}
