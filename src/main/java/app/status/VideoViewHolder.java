package app.status;

import android.view.View;

import binding.VideoBinding;

import recycler.BaseViewHolder;

/**
 * Holds the video row's views; the binding is set in onCreateViewHolder before the holder is
 * returned.
 */
public final class VideoViewHolder extends BaseViewHolder {
    public VideoBinding binding;

    public VideoViewHolder(View view) {
        super(view);
    }
}
