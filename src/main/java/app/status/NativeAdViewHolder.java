/*
 * Plain row holder that VideoAdapter uses for native ad rows, with no fields beyond the base row
 * view.
 */
package app.status;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdViewHolder(View view) {
        super(view);
    }
}
