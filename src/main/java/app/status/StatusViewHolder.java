/*
 * Holds a row's view; binding starts null and is set after construction.
 */
package app.status;

import android.view.View;

import ads.gmsg.GenericHolder;
import androidx.recyclerview.widget.RecyclerView;

public final class StatusViewHolder extends RecyclerView.ViewHolder {

    public GenericHolder binding;

    public StatusViewHolder(View v) {
        super(v);
    }
}
