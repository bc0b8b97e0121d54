/*
 * Bundles a receiver object, an argument and an integer opcode so that one Runnable class can
 * carry many unrelated deferred actions to a thread, handler or executor. The constructor only
 * stores the three values. run() switches on the opcode, casts receiver and argument to the types
 * that branch expects and performs one action, such as refreshing a media source's duration,
 * completing a result holder from a Callable, swapping a video surface or forwarding analytics
 * events. A caller must pair each opcode with objects of the matching types, because a mismatch
 * fails with ClassCastException only when run() executes. Opcodes 3 and 23 delegate to private
 * helpers, and any opcode not listed falls to the token-fetching default branch.
 */
package app.core2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.StrictMode;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.measurement.DeepLinkHandler;

import cn.jzvd.JZMediaSystem;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.LD;
import com.google.android.gms.internal.ads.Xl;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quadenor.xstatus.Models.JZMediaExo;
import com.quadenor.xstatus.Models.PlayerEventListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import app.callback.IntCallback;

import app.util.Assertions;
import app.util.PlaybackConstants;

import app.events.EventPayload;

import app.dispatch3.CallbackTask;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import app.player.ExoPlayerImpl;
import app.player.MessageHandler;
import app.player.MediaPeriodId;
import app.player.PlaybackInfoUpdate;
import app.player.PlayerMessage;
import app.player.ArrayTimeline;
import app.player.PlaybackThreadHolder;
import app.player.PeriodInfo;
import app.player.PlayerException;
import app.player.Timeline;
import app.player.EventWrapper;
import app.player.PlayerHolder;
import app.player.MediaPeriodHolder;

import app.extractor.EventParcel;
import app.extractor.UnsetPlaceholder;

public final class DispatchRunnable implements Runnable {
    /**
     * Object the chosen action runs against; its required type is fixed by the opcode, so it is
     * cast anew in each branch.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and any other value,
     * including negatives, uses the default.
     */
    public final int opcode;

    public DispatchRunnable(Object receiver, int opcode, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging;
        switch (opcode) {
            case 0:
                ((ColorConstants) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            case 1: {
                app.source.MediaPlayerCore player = (app.source.MediaPlayerCore) receiver;
                EventParcel snapshot = (EventParcel) argument;
                // When no clock is set, the refreshed snapshot becomes the pending source;
                // otherwise a placeholder built from the same sentinel duration value replaces it.
                if (player.clock == null) {
                    player.pendingSource = snapshot;
                } else {
                    player.pendingSource = new UnsetPlaceholder(-9223372036854775807L);
                }
                player.durationUs = snapshot.getDurationUs();
                // A stream counts as live only when the player is not dynamic and the snapshot
                // reports that sentinel duration; live streams get stream type 7 and all others 1.
                player.isLiveStream = !player.isDynamic && snapshot.getDurationUs() == -9223372036854775807L;
                player.streamType = player.isLiveStream ? 7 : 1;
                player.eventHandler.onSourceInfoRefreshed(player.durationUs, snapshot.isSeekable(), player.isLiveStream);
                // Only an unprepared player is asked to finish preparing, so refreshes after
                // preparation just update the fields above and notify the event handler.
                if (!player.prepared) {
                    player.maybeFinishPrepare();
                }
                return;
            }
            case 2: {
                app.components.ValueSlot valueSlot = (app.components.ValueSlot) receiver;
                app.status.data.ValueProvider valueProvider = (app.status.data.ValueProvider) argument;
                // The slot accepts a provider only while it still holds EMPTY_PROVIDER, so a
                // second call throws before any state changes.
                if (valueSlot.provider != app.components.ValueSlot.EMPTY_PROVIDER) throw new IllegalStateException("provide() can be called only once.");

                app.inject.ValueSource valueSource = null;
                // Swapping the source out and the provider in under the slot's lock makes the
                // handoff atomic; the source is notified after the lock is released.
                synchronized (valueSlot) {
                    valueSource = valueSlot.source;
                    valueSlot.source = null;
                    valueSlot.provider = valueProvider;
                }
                valueSource.onProvided(valueProvider);
                return;
            }
            case 3:
                addOrComplete();
                return;
            case 4: {
                app.loader.UriSource uriSource = (app.loader.UriSource) receiver;
                uriSource.pending = false;
                uriSource.load((Uri) argument);
                return;
            }
            case 5: {
                app.concurrent.ThreadConfig threadConfig = (app.concurrent.ThreadConfig) receiver;
                // Priority and, when one is configured, the StrictMode policy are applied to the
                // current thread before the wrapped task runs, so the task executes under both.
                android.os.Process.setThreadPriority(threadConfig.priority);
                if (threadConfig.threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadConfig.threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 6: {
                Callable callable = (Callable) receiver;
                app.dispatch.ResponseCallback callback = (app.dispatch.ResponseCallback) this.argument;
                // Any Exception from the callable is stored in the completion as a failure instead
                // of escaping run(); otherwise the returned value, null included, becomes the
                // result.
                try {
                    Object result = callable.call();
                    ((app.concurrent.CompletionSource) callback.completion).setResult(result);
                } catch (Exception ex) {
                    ((app.concurrent.CompletionSource) callback.completion).setException(ex);
                }

                return;
            }
            case 7:
                JZMediaExo.releasePlayer((PlaybackThreadHolder) this.receiver, (HandlerThread) this.argument);
                return;
            case 8:
                JZMediaExo.preparePlayer((JZMediaExo) this.receiver, (Context) this.argument);
                return;
            case 9:
                ((PlayerEventListener) this.receiver).player.jzvd.onVideoSizeChanged(((EventPayload) this.argument).key, ((EventPayload) this.argument).value);
                return;
            case 10:
                BiddingBaseManager.a((BiddingBaseManager) this.receiver, (String) this.argument);
                return;
            case 11:
                ShowOperationState.b((ShowOperationState) this.receiver, (String) this.argument);
                return;
            case 12:
                ShowOperationState.d((ShowOperationState) this.receiver, (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;
            case 13:
                ((MediaPlayer) this.receiver).release(); ((HandlerThread) this.argument).quit();
                return;
            case 14: {
                app.reports.ReportSender reportSender = (app.reports.ReportSender) this.receiver;
                reportSender.getClass();
                // Because the field is typed TransportImpl, the instanceof check fails only for a
                // null transport, and the resulting IllegalArgumentException leaves this block
                // before the latch is counted down.
                try {
                    app.transport.TransportImpl transport = reportSender.transport;
                    app.priority.Priority priority = app.priority.Priority.HIGHEST;
                    if (transport instanceof app.transport.TransportImpl) {
                        app.transport.TransportEvent transportEvent = transport.transportContext.withPriority(priority);
                        app.transport.TransportRuntime.getInstance().uploader.upload(transportEvent, 1);

                    } else {
                        throw new IllegalArgumentException("Expected instance of TransportImpl.");
                    }
                } catch (SQLException e) {
                    // a failed store write still releases the latch below
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            }
            case 15: {
                // The count is read on the current thread and handed straight to the callback.
                int volume = ((app.util.CountSource) receiver).count();
                ((IntCallback) this.argument).onValue(volume);
                return;
            }
            case 16: {
                int i = JobInfoSchedulerService.v;
                ((JobInfoSchedulerService) this.receiver).jobFinished((JobParameters) this.argument, false);
                return;
            }
            case 17: {
                Bm bm = (Bm) receiver;
                bm.getClass();
                int version = PlaybackConstants.VERSION;
                // The Bm's x_3 field must hold a PlayerHolder; its player sends the wrapped
                // payload to the registered listeners under event id 25.
                ExoPlayerImpl exoPlayer = ((PlayerHolder) bm.x_3).player;
                exoPlayer.getClass();
                EventWrapper eventWrapper = new EventWrapper((EventPayload) this.argument);
                exoPlayer.listeners.sendEvent(25, eventWrapper);
                return;
            }
            case 18: {
                Bm eventManager = (Bm) receiver;
                eventManager.getClass();
                int version = PlaybackConstants.VERSION;
                app.analytics.AnalyticsCollector collector = ((PlayerHolder) eventManager.x_3).player.analyticsCollector;
                // Each event is stamped with the player's current event time before it is
                // dispatched with the string argument under id 1019.
                app.analytics.EventTime eventTime = collector.generateCurrentPlayerEventTime();
                collector.sendEvent(eventTime, 1019, new app.analytics.EventCallback(eventTime, (String) this.argument, 24));
                return;
            }
            case 19: {
                Bm pair = (Bm) receiver;
                pair.getClass();
                int version = PlaybackConstants.VERSION;
                app.analytics.AnalyticsCollector collector = ((PlayerHolder) pair.x_3).player.analyticsCollector;
                // Same pattern as opcode 18, but it carries an Exception under event id 1030.
                app.analytics.EventTime eventTime = collector.generateCurrentPlayerEventTime();
                collector.sendEvent(eventTime, 1030, new app.analytics.ErrorEventCallback(eventTime, (Exception) this.argument, 9));
                return;
            }
            case 20: {
                final Runnable runnable = (Runnable) this.argument;
                app.work.ScopedGuard guard = (app.work.ScopedGuard) this.receiver;
                guard.getClass();
                // The finally block releases the guard even when the task throws, and the
                // exception still propagates out of run().
                try {
                    runnable.run();
                } finally {
                    guard.release();
                }
                return;
            }
            case 21: {
                app.video.VideoSurfaceOwner videoSurfaceOwner = (app.video.VideoSurfaceOwner) receiver;
                // The old texture and surface are kept aside and released only after each
                // registered player has been given the new surface.
                SurfaceTexture surfaceTexture = videoSurfaceOwner.surfaceTexture;
                Surface surface = videoSurfaceOwner.surface;
                SurfaceTexture newTexture = (SurfaceTexture) this.argument;
                Surface newSurface = new Surface(newTexture);
                videoSurfaceOwner.surfaceTexture = newTexture;
                videoSurfaceOwner.surface = newSurface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so players added or removed
                // during the loop do not affect it.
                for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>) videoSurfaceOwner.listeners) {
                    playerHolder.player.setVideoOutput(newSurface);
                }
                // Either old object may be null, and then nothing is released for it.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();

                }
                return;
            }
            case 22: {
                ExoPlayerImpl exo = (ExoPlayerImpl) this.receiver;
                LD ld = (LD) this.argument;

                // Subtracts the acknowledged operation count; the update is applied only when the
                // pending count reaches exactly zero, e.g. 3 pending minus ld.b of 2 leaves 1 and
                // the update is held back.
                int remainingAcks = exo.pendingOperationAcks -= ld.b;
                // Discontinuity and play-when-ready reasons are stored on the player, so values
                // from partial acks survive until the final ack applies them.
                if (ld.c) {
                    exo.pendingDiscontinuityReason = ld.d;
                    exo.pendingDiscontinuity = true;
                }

                if (ld.e) {
                    exo.pendingPlayWhenReadyChangeReason = ld.f;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = ((PlaybackInfoUpdate) ld.g).timeline;
                    // Moving from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and its position to 0.
                    if (!exo.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exo.maskingWindowIndex = -1;
                        exo.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // Each child timeline of the ArrayTimeline goes to the holder at the same
                        // index; the counts must match or checkArgument fails.
                        List list = Arrays.asList(((ArrayTimeline) timeline).timelines);
                        Assertions.checkArgument(list.size() == exo.mediaPeriodHolders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((MediaPeriodHolder) exo.mediaPeriodHolders.get(i)).timeline = (Timeline) list.get(i);
                        }
                    }
                    long positionUs = -9223372036854775807L;
                    boolean positionChanged = true;
                    // A position change is reported only for a pending discontinuity whose period
                    // or start position differs from the current playback info.
                    if (exo.pendingDiscontinuity) {
                        if (((PlaybackInfoUpdate) ld.g).periodId.equals(exo.playbackInfo.periodId) && ((PlaybackInfoUpdate) ld.g).discontinuityStartPositionUs == exo.playbackInfo.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For a content period in a non-empty timeline, the position is the
                            // discontinuity start plus the period's offset in its window, e.g.
                            // 2,000,000 plus 500,000 gives 2,500,000 us; ad periods and empty
                            // timelines use the start as is.
                            if (!timeline.isEmpty() && !((PlaybackInfoUpdate) ld.g).periodId.isAd()) {
                                PlaybackInfoUpdate playbackInfoUpdate = (PlaybackInfoUpdate) ld.g;
                                long startPositionUs = playbackInfoUpdate.discontinuityStartPositionUs;
                                PeriodInfo periodInfo = exo.period;
                                timeline.getPeriodByUid(playbackInfoUpdate.periodId.periodUid, periodInfo);
                                positionUs = startPositionUs + periodInfo.positionInWindowUs;
                            } else {
                                positionUs = ((PlaybackInfoUpdate) ld.g).discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // Cleared before updatePlaybackInfo so the next batch of acks starts without a
                    // stale discontinuity.
                    exo.pendingDiscontinuity = false;
                    exo.updatePlaybackInfo(((PlaybackInfoUpdate) ld.g), 1, exo.pendingPlayWhenReadyChangeReason, false, positionChanged, exo.pendingDiscontinuityReason, positionUs, -1);
                }
                return;
            }
            case 23:
                deliverExternalMessage();
                return;
            case 24: {
                Xl xl = (Xl) receiver;
                xl.getClass();
                int version = PlaybackConstants.VERSION;
                app.analytics.AnalyticsCollector collector = ((PlayerHolder) xl.w).player.analyticsCollector;
                app.analytics.EventTime eventTime = collector.generateCurrentPlayerEventTime();
                collector.sendEvent(eventTime, 1012, new app.analytics.EventCallback(eventTime, (String) this.argument, 7));
                return;
            }
            case 25: {
                app.session.PendingPeriod pendingPeriod = (app.session.PendingPeriod) this.receiver;
                app.session.MediaPeriodQueue mediaPeriodQueue = pendingPeriod.queue;
                // A session is acquired only while the queue is still referenced and this period
                // is not released; otherwise the task does nothing.
                if (mediaPeriodQueue.referenceCount != 0 && !pendingPeriod.released) {
                    Looper looper = mediaPeriodQueue.playbackLooper;
                    looper.getClass();
                    pendingPeriod.session = mediaPeriodQueue.acquireSession(looper, pendingPeriod.eventDispatcher, (MediaPeriodId) this.argument, false);
                    // The period joins pendingPeriods only after its session has been acquired.
                    mediaPeriodQueue.pendingPeriods.add(pendingPeriod);
                    return;
                }
                return;
            }
            case 26: {
                ((ProfileInstallerInitializer) receiver).getClass();
                Handler handler = null;
                Looper myLooper = Looper.getMainLooper();
                // From API 28 the handler comes from HandlerCompat.createAsync, on older versions
                // it is a plain Handler; both post to the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = app.handler.HandlerCompat.createAsync(myLooper);
                } else {
                    handler = new Handler(myLooper);
                }

                // nextInt(1000) yields 0 to 999, so the install runs 5000 to 5999 ms after this
                // task, e.g. a draw of 250 delays it by 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                handler.postDelayed(new app.work.DelayedInstall(context, 1), nextInt + 5000);
                return;
            }
            case 27:
                ((DeepLinkHandler) this.receiver).getClass();
                DeepLinkHandler.handleIntent((Intent) this.argument);
                return;
            case 28: {
                app.completion.ReportSettings reportSettings = (app.completion.ReportSettings) this.argument;
                CallbackTask store = FirebaseMessaging.k;
                firebaseMessaging = (FirebaseMessaging) this.receiver;
                firebaseMessaging.getClass();
                // Any exception from a() fails the settings instead of escaping run().
                try {
                    reportSettings.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    reportSettings.setException(e);
                }
                return;
            }
            // Reached by every opcode not matched above, which must supply a TokenSource receiver
            // and ReportSettings argument; failures are stored rather than thrown.
            default: {
                app.completion.ReportSettings reportSettings = (app.completion.ReportSettings) this.argument;
                app.token.TokenSource tokenSource = (app.token.TokenSource) this.receiver;
                tokenSource.getClass();
                try {

                    reportSettings.setResult(tokenSource.getToken());
                } catch (Exception e) {
                    reportSettings.setException(e);

                }
                return;
            }
        }
    }

    /**
     * Under the holder's lock, a provider is queued while values is still null and resolved at
     * once with get() once values exists, so no provider slips between the two states.
     */
    private final void addOrComplete() {
        app.components.ValueHolder valueHolder = (app.components.ValueHolder) this.receiver;
        app.status.data.ValueProvider valueProvider = (app.status.data.ValueProvider) this.argument;
        synchronized (valueHolder) {
            if (valueHolder.values == null) {
                valueHolder.pendingProviders.add(valueProvider);
            } else {
                valueHolder.values.add(valueProvider.get());
            }
        }
        return;
    }

    /**
     * Delivers a player message to its target on the current thread and marks it processed in
     * finally, even when handling throws; a PlayerException is logged and rethrown as an unchecked
     * RuntimeException.
     */
    private final void deliverExternalMessage() {
        PlayerMessage playerMessage = (PlayerMessage) this.argument;
        ((MessageHandler) this.receiver).getClass();
        try {
            // takes the message's lock once before delivery
            synchronized (playerMessage) {
            }
            try {
                playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
            } finally {
                playerMessage.markAsProcessed(true);
            }
            return;
        } catch (PlayerException e) {
            Assertions.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }
}
