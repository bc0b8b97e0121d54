/*
 * Forwards a tap on a grid row to a VideoItemListener as an item click (code 0) or as an action
 * click (any other code), passing the holder's adapter position read at the moment of the tap.
 */
package app.status;

import android.view.View;

import listeners.VideoItemListener;

public final class VideoGridClickListener implements View.OnClickListener {
    public final int action;
    public final VideoGridHolder holder;
    public final VideoItemListener listener;

    public VideoGridClickListener(VideoGridHolder videoGridHolder, VideoItemListener videoItemListener, int i) {
        this.action = i;
        this.holder = videoGridHolder;
        this.listener = videoItemListener;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special: every other code goes to onActionClick.
        switch (this.action) {
            case 0:
                // Read at click time so the position follows later inserts. It can be
                // RecyclerView.NO_POSITION (-1) while the holder is not bound to a current
                // position.
                int position = this.holder.getAdapterPosition();
                VideoItemListener listener = this.listener;
                // Without a listener, the tap is ignored.
                if (listener == null) {
                    return;
                }
                listener.onItemClick(position);
                return;
            default:
                int position2 = this.holder.getAdapterPosition();
                VideoItemListener listener2 = this.listener;
                if (listener2 == null) {
                    return;
                }
                listener2.onActionClick(position2);
                return;
        }
    }
}
