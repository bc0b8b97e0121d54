/*
 * Forwards row taps to an ItemListener, reading the holder's position at click time rather than
 * when the listener was made. Type 0, set on the whole row, reports that position through
 * onItemClick. Any other type, set on the video container, calls onItemAction, which takes no
 * position.
 */
package app.status;

import android.view.View;

import listeners.ItemListener;
import androidx.recyclerview.widget.RecyclerView;

public final class HolderClickListener implements View.OnClickListener {
    public final int type;
    public final VideoViewHolder holder;
    public final ItemListener listener;

    public HolderClickListener(VideoViewHolder videoViewHolder, ItemListener itemListener, int i) {
        this.type = i;
        this.holder = videoViewHolder;
        this.listener = itemListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                RecyclerView.ViewHolder viewHolder = this.holder;
                ItemListener itemListener = this.listener;
                // A null listener makes the tap a no-op.
                if (itemListener != null) {
                    itemListener.onItemClick(viewHolder.getPosition());
                }
                return;
            }
            default: {
                RecyclerView.ViewHolder viewHolder = this.holder;
                ItemListener itemListener = this.listener;
                if (itemListener != null) {
                    viewHolder.getPosition();
                    itemListener.onItemAction();
                }
                return;
            }
        }
    }
}
