package app.status;

import android.view.View;

import ads.gmsg.GenericHolder;
import recycler.ItemHolder;

/**
 * Row holder whose binding is assigned after the view is created.
 */
public final class StatusViewHolder extends ItemHolder {

    public GenericHolder binding;

    public StatusViewHolder(View v) {
        super(v);
    }
}
