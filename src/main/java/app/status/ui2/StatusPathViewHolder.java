/*
 * ViewHolder for a status path row; its DialogBinding field starts null and is assigned after
 * construction.
 */
package app.status.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.DialogBinding;

/** Holder for a status path row (path_item); binding is set by the adapter. */
public final class StatusPathViewHolder extends RecyclerView.ViewHolder {
    public DialogBinding binding;

    public StatusPathViewHolder(View view) {
        super(view);
    }
}
