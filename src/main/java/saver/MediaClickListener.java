/*
 * Click listener that creates one ActionClickListener from the adapter, item, holder and kind when
 * constructed, then passes every click to that same instance, adding no logic of its own.
 */
package saver;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.status.ui2.ActionClickListener;

/** Delete button of a saved-status page: ActionClickListener's delete (item, holder). */
public final class MediaClickListener implements View.OnClickListener {
    public final ActionClickListener action;

    public MediaClickListener(RecyclerView.Adapter adapter, Object item, Object holder, int kind) {
        this.action = new ActionClickListener(adapter, item, holder, kind);
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
    }
}
