/*
 * Forwards clicks from a DpViewHolder2 cell to a GridItemListener, choosing the callback by the
 * kind fixed at construction. Kinds 0 and 1 both report an item click and any other value reports
 * an option click; the position is read from the holder when the click happens.
 */
package app.status;

import android.view.View;

import listeners.GridItemListener;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final DpViewHolder2 holder;
    public final GridItemListener listener;

    public ItemClickListener(DpViewHolder2 dpViewHolder2, GridItemListener gridItemListener, int i) {
        this.kind = i;
        this.holder = dpViewHolder2;
        this.listener = gridItemListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DpViewHolder2 holder = this.holder;
                GridItemListener listener = this.listener;
                if (listener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder is no
                    // longer bound, and that value is passed on unchanged.
                    listener.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            case 1: {
                DpViewHolder2 holder = this.holder;
                GridItemListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            default: {
                DpViewHolder2 holder = this.holder;
                GridItemListener listener = this.listener;
                if (listener != null) {
                    listener.onOptionClick(holder.getAdapterPosition());
                }
                return;
            }
        }
    }
}
