/*
 * Plain row holder that DpAdapter uses for its banner ad rows, with no fields beyond the base row
 * view.
 */
package app.status;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerAdViewHolder extends RecyclerView.ViewHolder {
    public BannerAdViewHolder(View view) {
        super(view);
    }
}
