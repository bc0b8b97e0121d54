/*
 * Base for metrics listeners: keeps a session manager and one pending format for each track type,
 * all starting null; subclasses handle onEvents.
 */
package analytics;

import app.dispatch3.EventFlags;

import request.RequestContext;

import session.PendingFormat;

/** Gathers playback metrics: the formats waiting to be reported per track type. */
public abstract class MetricsCollector implements AnalyticsListener {
    public final SessionManager sessionManager;
    public PendingFormat pendingVideo;
    public PendingFormat pendingAudio;
    public PendingFormat pendingText;

    public MetricsCollector(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public abstract void onEvents(RequestContext player, EventFlags events);
}
