/*
 * Routes clicks from a thumbnail cell to a GridItemListener: kind 0 is an item click and any other
 * kind an option click, each with the position read from the holder at click time. With no
 * listener the click is ignored.
 */
package app.status;

import android.view.View;

import listeners.GridItemListener;

public final class ThumbClickListener implements View.OnClickListener {
    public final int kind;
    public final ThumbViewHolder holder;
    public final GridItemListener listener;

    public ThumbClickListener(ThumbViewHolder thumbViewHolder, GridItemListener gridItemListener, int i) {
        this.kind = i;
        this.holder = thumbViewHolder;
        this.listener = gridItemListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ThumbViewHolder holder = this.holder;
                GridItemListener listener = this.listener;
                if (listener != null) {
                    // getAdapterPosition reflects moves since binding and may be -1 (NO_POSITION)
                    // for a holder no longer in the adapter.
                    listener.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            default: {
                ThumbViewHolder holder = this.holder;
                GridItemListener listener = this.listener;
                if (listener != null) {
                    listener.onOptionClick(holder.getAdapterPosition());
                }
                return;
            }
        }
    }
}
