/*
 * Plain ViewHolder with no fields of its own; it only wraps the given view.
 */
package app.status.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder for one saved-status page. */
public class SavedMediaViewHolder extends RecyclerView.ViewHolder {
    public SavedMediaViewHolder(View view) {
        super(view);
    }
}
