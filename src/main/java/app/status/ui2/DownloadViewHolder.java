/*
 * ViewHolder carrying a DialogBinding field that starts null and is assigned after the holder is
 * constructed.
 */
package app.status.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.DialogBinding;

/** Holder for a status row in the dialog list; binding is set by its adapter. */
public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public DialogBinding binding;

    public DownloadViewHolder(View view) {
        super(view);
    }
}
