/*
 * Routes a tap on a list row to a VideoItemListener: code 0 calls onItemClick and every other code
 * calls onActionClick, each with the holder's adapter position read at the moment of the tap.
 */
package app.status;

import android.view.View;

import listeners.VideoItemListener;

public final class VideoListClickListener implements View.OnClickListener {
    public final int action;
    public final VideoListHolder holder;
    public final VideoItemListener listener;

    public VideoListClickListener(VideoListHolder videoListHolder, VideoItemListener videoItemListener, int i) {
        this.action = i;
        this.holder = videoListHolder;
        this.listener = videoItemListener;
    }

    @Override
    public final void onClick(View view) {
        // Codes are fixed when the listener is built in VideoListAdapter; anything other than 0
        // counts as an action click.
        switch (this.action) {
            case 0:
                // The position is taken at tap time rather than when the listener was built, so it
                // stays right after inserts; it may be NO_POSITION (-1) for an unbound holder.
                int position = this.holder.getAdapterPosition();
                VideoItemListener listener = this.listener;
                // A null listener turns the tap into a no-op.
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
