/*
 * Carries one int from a player callback or a buffer poll onto the handler's thread and applies it
 * to player.jzvd there, with kind choosing the meaning.
 */
package com.quadenor.xstatus.Models;

/**
 * Kind 0 applies a playback state change from a {@link PlayerEventListener};
 * any other kind forwards a buffer percentage from a {@link BufferProgressTask}.
 */
public final class PlaybackStateTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final int value;

    /**
     * Arguments come as owner, value, kind, unlike the field order, so PlaybackStateTask(this, i,
     * 0) means value i and kind 0.
     */
    public PlaybackStateTask(Object owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object owner = this.owner;
        int value = this.value;
        switch (kind) {
            case 0:
                PlayerEventListener playerEventListener = (PlayerEventListener) owner;
                JZMediaExo player = playerEventListener.player;
                // Value 2 shows the preparing state and starts buffer polling by posting the
                // buffer callback; 3 shows playing only if PlayerEventListener.t last set
                // playWhenReady to true; 4 completes; any other value does nothing.
                if (value != 2) {
                    if (value == 3) {
                        if (player.playWhenReady) {
                            player.jzvd.onStatePlaying();
                        }
                    } else if (value == 4) {
                        player.jzvd.onCompletion();
                    }
                } else {
                    player.jzvd.onStatePreparingPlaying();
                    player.handler.post(JZMediaExo.getBufferCallback(player));
                }
                return;
            default:
                ((BufferProgressTask) owner).player.jzvd.setBufferProgress(value);
                return;
        }
    }
}
