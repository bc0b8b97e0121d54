/*
 * Row holder for VideoAdapter's video rows; binding is set in onCreateViewHolder and read by bind
 * and by both per-bind click listeners.
 */
package app.status;

import android.view.View;

import binding.VideoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public VideoBinding binding;

    public VideoViewHolder(View view) {
        super(view);
    }
}
