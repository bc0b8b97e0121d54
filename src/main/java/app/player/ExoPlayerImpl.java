/*
 * Holds player state: the listener list, the analytics collector, the held media periods, one
 * reused period record, the current playback info, and the pending counters and masking position.
 * Of these, only the playback info and the video surface have methods that replace them.
 */
package app.player;

import android.view.Surface;

import app.analytics.AnalyticsCollector;

import java.util.ArrayList;
import java.util.List;

/** The player: what it plays, the updates it still waits for, and whom it tells. */
public final class ExoPlayerImpl {
    public final PlayerListeners listeners = new PlayerListeners();
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public final List mediaPeriodHolders = new ArrayList();
    /**
     * One PeriodInfo kept for reuse. The field is final, so the record is filled in place rather
     * than replaced.
     */
    public final PeriodInfo period = new PeriodInfo();
    public PlaybackInfoUpdate playbackInfo;
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    /**
     * Starts at -1, a value no valid window index takes.
     */
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public Surface videoOutput;

    public ExoPlayerImpl(PlaybackInfoUpdate playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /**
     * Replaces the stored surface. Passing null clears it.
     */
    public void setVideoOutput(Surface surface) {
        this.videoOutput = surface;
    }

    /** Takes the new playback info; the position of a discontinuity is given in us. */
    public void updatePlaybackInfo(PlaybackInfoUpdate playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex) {
        this.playbackInfo = playbackInfo;
    }
}
