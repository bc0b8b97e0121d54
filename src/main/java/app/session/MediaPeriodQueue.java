/*
 * Abstract base that keeps a reference count, the playback looper and a set of pending periods,
 * and leaves handing a session to a period to its subclasses.
 */
package app.session;

import android.os.Looper;

import app.player.MediaPeriodId;

import java.util.HashSet;
import java.util.Set;

/** Hands out sessions to the periods being played, while it is in use (referenceCount above 0). */
public abstract class MediaPeriodQueue {
    public int referenceCount;
    public Looper playbackLooper;
    public final Set pendingPeriods = new HashSet();

    /**
     * Implemented by subclasses; the returned object is the session handed to the period named by
     * periodId.
     */
    public abstract Object acquireSession(Looper playbackLooper, Object eventDispatcher, MediaPeriodId periodId, boolean shouldReportAcquire);
}
