/*
 * Plain RecyclerView holder for ad rows, adding nothing to its base.
 */
package app.status;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public AdViewHolder(View view) {
        super(view);
    }
}
