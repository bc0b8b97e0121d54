/*
 * Row holder for DpAdapter's image tiles; binding is set in onCreateViewHolder and read back on
 * each bind.
 */
package app.status;

import android.view.View;

import app.dispatch3.CallbackTask;

import androidx.recyclerview.widget.RecyclerView;

public final class DpViewHolder extends RecyclerView.ViewHolder {
    public CallbackTask binding;

    public DpViewHolder(View view) {
        super(view);
    }
}
