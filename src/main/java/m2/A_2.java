/*
 * Holds the current playback state in v0 and reads timeline data through the reusable scratch
 * objects w and J, which the timeline's n and h fill in place.
 */
package m2;

import android.os.Looper;

import g3.w_2;

/** The player's inner part: its playback state and the scratch window and period it reads them with. */
public final class A_2 {
    public d0_2 v0;
    /**
     * Declared as Object but always holding a u0_2, hence the cast in J.
     */
    public final Object w = new u0_2();
    public final t0_2 J = new t0_2();
    /** The position shown while the timeline is empty (ms). */
    public long x0;
    public int currentMediaItemIndex;
    public final Looper applicationLooper;

    public A_2(d0_2 playbackInfo, Looper applicationLooper) {
        this.v0 = playbackInfo;
        this.applicationLooper = applicationLooper;
    }

    /** Fails when called off the player's thread. */
    public void W() {
        // Compares by identity with the looper given at construction. Any other thread throws,
        // including a thread with no looper, for which myLooper returns null.
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Whether an ad is playing. */
    public boolean t() {
        return v0.b.a();
    }

    public int h() {
        return currentMediaItemIndex;
    }

    /** The duration of the current window in ms, or the unset value. */
    public long J() {
        if (v0.a.q()) {
            return -9223372036854775807L;
        }
        return w_2.K(v0.a.n(h(), (u0_2) w, 0L).I);
    }
}
