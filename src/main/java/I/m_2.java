package I;

import com.quadenor.xstatus.Models.PlayerEventListener;

import h3.q_2;

/** A task posted to a player's handler; kind 9 passes a new video size to the player's view. */
public final class m_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public m_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                PlayerEventListener listener = (PlayerEventListener) first;
                q_2 size = (q_2) second;
                listener.player.jzvd.onVideoSizeChanged((int) (size.width * size.pixelWidthHeightRatio), size.height);
                return;
            }
            default:
                return;
        }
    }
}
