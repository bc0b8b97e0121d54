/*
 * Grid-row holder whose binding VideoGridAdapter assigns right after construction;
 * onBindViewHolder reads it on every bind.
 */
package app.status;

import android.view.View;

import layouts.VideoItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoGridHolder extends RecyclerView.ViewHolder {
    public VideoItemBinding binding;

    public VideoGridHolder(View view) {
        super(view);
    }
}
