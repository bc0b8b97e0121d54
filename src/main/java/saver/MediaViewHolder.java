/*
 * View holder subclass that only adds a mutable VideoPlayerBinding field, which stays null after
 * construction until something assigns it.
 */
package saver;

import android.view.View;

import app.binding.VideoPlayerBinding;
import app.status.ui2.SavedMediaViewHolder;

/** One page of the saved-status slider (ksize); binding is set by ContentAdapter. */
public final class MediaViewHolder extends SavedMediaViewHolder {
    public VideoPlayerBinding binding;

    public MediaViewHolder(View view) {
        super(view);
    }
}
