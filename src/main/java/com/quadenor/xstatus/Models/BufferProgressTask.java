/*
 * Computes a position-to-duration percentage for the current media, hands it to the UI, and
 * re-arms itself until it reaches 100. Each run reads a position from the player's objects by one
 * of several paths and a total from exoPlayer.x.J(). It posts the result as a PlaybackStateTask of
 * kind 1, whose run passes it to jzvd.setBufferProgress on the handler's thread. Polling starts
 * when PlaybackStateTask sees state 2, and ends at 100 or when JZMediaExo has no player.
 */
package com.quadenor.xstatus.Models;

import g3.w_2;

import m2.A_2;
import m2.d0_2;
import m2.o0_2;
import m2.t0_2;
import m2.u0_2;
import m2.v0_2;

public final class BufferProgressTask implements Runnable {

    /**
     * Supplies the player, the handler both tasks are posted to, and the callback that gets
     * rescheduled; PlaybackStateTask reads it back through this field to reach jzvd.
     */
    public final JZMediaExo player;

    public BufferProgressTask(JZMediaExo player) {
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long contentPosition;
        JZMediaExo mediaExo = this.player;
        // With no player nothing is posted or rescheduled, so the polling loop ends here.
        if (JZMediaExo.getPlayer(mediaExo) != null) {
            o0_2 exoPlayer = JZMediaExo.getPlayer(mediaExo);
            exoPlayer.E();
            A_2 playerImpl = exoPlayer.x;
            playerImpl.W();
            // The position comes from one of four paths chosen by t(), by whether the timeline is
            // empty and by whether the k and b entries of v0 match; x0 and J() are used as
            // returned, the others pass through w_2.K.
            if (!playerImpl.t()) {
                playerImpl.W();
                if (playerImpl.v0.a.q()) {
                    contentPosition = playerImpl.x0;
                } else {
                    d0_2 info = playerImpl.v0;
                    if (info.k.d != info.b.d) {
                        contentPosition = w_2.K(info.a.n(playerImpl.h(), (u0_2) playerImpl.w, 0L).I);
                    } else {
                        long position = info.p;
                        // When k.a() holds, p is replaced by period.d's result, or by period.y
                        // when d returns Long.MIN_VALUE.
                        if (playerImpl.v0.k.a()) {
                            d0_2 adInfo = playerImpl.v0;
                            t0_2 period = adInfo.a.h(adInfo.k.a, playerImpl.J);
                            long groupPosition = period.d(playerImpl.v0.k.b);
                            position = groupPosition == Long.MIN_VALUE ? period.y : groupPosition;
                        }
                        d0_2 periodInfo = playerImpl.v0;
                        v0_2 timeline = periodInfo.a;
                        Object periodUid = periodInfo.k.a;
                        t0_2 periodHolder = playerImpl.J;
                        timeline.h(periodUid, periodHolder);
                        // timeline.h fills periodHolder in place, and its z is added to the
                        // position before w_2.K.
                        contentPosition = w_2.K(position + periodHolder.z);
                    }
                }
            } else {
                d0_2 info = playerImpl.v0;
                if (info.k.equals(info.b)) {
                    contentPosition = w_2.K(playerImpl.v0.p);
                } else {
                    contentPosition = playerImpl.J();
                }
            }
            exoPlayer.E();
            long duration = exoPlayer.x.J();
            int i = 0;
            // Either value equal to -9223372036854775807L gives 0, and a zero duration gives 100.
            // Otherwise position 4500 with duration 9000 gives (4500 * 100) / 9000 = 50, passed to
            // w_2.j with the bounds 0 and 100.
            if (contentPosition == -9223372036854775807L || duration == -9223372036854775807L) {
                i = 0;
            } else if (duration == 0) {
                i = 100;
            } else {
                i = w_2.j((int) ((contentPosition * 100) / duration), 0, 100);
            }
            mediaExo.handler.post(new PlaybackStateTask(this, i, 1));
            // Keep polling until the buffer reaches 100 percent
            if (i < 100) {
                // Reposts the shared callback from JZMediaExo rather than this object, every 300
                // ms; at 100 any pending repost is removed so no further run is queued.
                mediaExo.handler.postDelayed(JZMediaExo.getBufferCallback(mediaExo), 300L);
            } else {
                mediaExo.handler.removeCallbacks(JZMediaExo.getBufferCallback(mediaExo));
            }
        }
    }
}
