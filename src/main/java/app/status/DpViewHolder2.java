/*
 * RecyclerView holder with a ThumbBinding field that the constructor leaves unset for the caller.
 */
package app.status;

import android.view.View;

import layouts.ThumbBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DpViewHolder2 extends RecyclerView.ViewHolder {
    public ThumbBinding binding;

    public DpViewHolder2(View view) {
        super(view);
    }
}
