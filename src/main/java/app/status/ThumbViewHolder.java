/*
 * RecyclerView holder for thumbnail cells; DownloadGridAdapter assigns its ThumbBinding right
 * after constructing it.
 */
package app.status;

import android.view.View;

import layouts.ThumbBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public ThumbBinding binding;

    public ThumbViewHolder(View view) {
        super(view);
    }
}
