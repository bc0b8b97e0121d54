/*
 * Forwards a tap on a status row to the adapter's listener, passing the view, the item's path and
 * the holder's adapter position. Kind 0 treats the listener as a StatusClickListener and the
 * holder as a StatusViewHolder. Any other kind treats them as an AdClickListener and a
 * StatusPathViewHolder.
 */
package app.status.ui2;

import android.view.View;

import callback.AdClickListener;
import callback.StatusClickListener;
import model.StatusItem;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.Adapter baseAdapter, Object obj, RecyclerView.ViewHolder baseViewHolder, int i) {
        this.kind = i;
        this.adapter = baseAdapter;
        this.item = obj;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StatusClickListener statusClickListener = (StatusClickListener) ((StatusAdapter) this.adapter).listener;
                // With a null listener the tap does nothing.
                if (statusClickListener != null) {
                    statusClickListener.onItemClick(view, ((StatusItem) this.item).path, ((StatusViewHolder) this.holder).getAdapterPosition());
                    return;
                }
                return;
            default:
                // StatusAdapter attaches this kind to the video container of path rows, so its
                // listener field must hold an AdClickListener or the cast fails.
                AdClickListener adClickListener = (AdClickListener) ((StatusAdapter) this.adapter).listener;
                if (adClickListener != null) {
                    adClickListener.onItemClick(view, ((StatusItem) this.item).path, ((StatusPathViewHolder) this.holder).getAdapterPosition());
                    break;
                }
                break;
        }
    }
}
