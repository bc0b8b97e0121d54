package app.status;

import android.view.View;

import layouts.ThumbBinding;
import recycler.RecyclerHolder;

/**
 * binding is null until DownloadGridAdapter.onCreateViewHolder assigns it right after
 * construction.
 */
public final class ThumbViewHolder extends RecyclerHolder {
    public ThumbBinding binding;

    public ThumbViewHolder(View view) {
        super(view);
    }
}
