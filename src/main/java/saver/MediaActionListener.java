/*
 * Click listener that builds a single ItemActionHandler from the adapter, the view holder and the
 * kind when it is constructed, then hands every click to that same handler instance.
 */
package saver;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.status.ui2.ItemActionHandler;

/** Save button of a saved-status page: ItemActionHandler's saved-mark toggle (debounced). */
public final class MediaActionListener implements View.OnClickListener {
    public final ItemActionHandler action;

    public MediaActionListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.action = new ItemActionHandler(adapter, holder, kind);
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
    }
}
