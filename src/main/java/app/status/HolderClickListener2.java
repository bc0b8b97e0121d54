/*
 * Turns a click into a TextItemListener call chosen by kind: 0 shows an ad if due, 1 favorites, 2
 * copies, and any other value shares, each of the last three receiving the holder's position. A
 * null callback makes every click do nothing.
 */
package app.status;

import android.view.View;

import listeners.TextItemListener;

public final class HolderClickListener2 implements View.OnClickListener {

    public final int kind;
    public final StatusViewHolder holder;
    public final TextItemListener callback;

    /**
     * The arguments come holder first and kind last.
     */
    public HolderClickListener2(StatusViewHolder holder, TextItemListener callback, int i) {
        this.kind = i;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        StatusViewHolder holder = this.holder;
        TextItemListener callback = this.callback;
        switch (this.kind) {
            case 0:
                if (callback != null) {
                    // The position is read but discarded, because showAdIfDue takes no argument.
                    holder.getPosition();
                    callback.showAdIfDue();
                    return;
                } else {
                    holder.getClass();
                    return;
                }
            case 1:
                if (callback != null) {
                    callback.onFavorite(holder.getPosition());
                    return;
                } else {
                    holder.getClass();
                    return;
                }

            case 2:
                if (callback != null) {
                    callback.onCopy(holder.getPosition());
                    return;
                } else {
                    holder.getClass();
                    return;
                }
            default:
                if (callback != null) {
                    callback.onShare(holder.getPosition());
                    return;
                } else {
                    holder.getClass();
                    return;
                }
        }
    }

}
