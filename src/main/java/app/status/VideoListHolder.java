/*
 * List-row holder whose binding VideoListAdapter fills in after construction and reads on every
 * bind.
 */
package app.status;

import android.view.View;

import layouts.VideoItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoListHolder extends RecyclerView.ViewHolder {
    public VideoItemBinding binding;

    public VideoListHolder(View view) {
        super(view);
    }
}
