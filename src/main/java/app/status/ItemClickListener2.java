/*
 * Forwards clicks from a ProfileViewHolder row to an ItemListener: kind 0 reports an item click
 * with the row's current position, and any other kind reports a download click without a position.
 */
package app.status;

import android.view.View;

import listeners.ItemListener;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final ProfileViewHolder holder;
    public final ItemListener listener;

    public ItemClickListener2(ProfileViewHolder profileViewHolder, ItemListener itemListener, int i) {
        this.kind = i;
        this.holder = profileViewHolder;
        this.listener = itemListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProfileViewHolder holder = this.holder;
                ItemListener listener = this.listener;
                // With no listener set, the click does nothing for either kind.
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            default: {
                ProfileViewHolder holder = this.holder;
                ItemListener listener = this.listener;
                if (listener != null) {
                    holder.getAdapterPosition();
                    listener.onDownloadClick();
                }
                return;
            }
        }
    }
}
