/*
 * Both dispatchers start with empty copy-on-write listener lists, window index 0 and no period.
 * The timeline starts as a placeholder with no replaced uid.
 */
package media;

import sessions.SessionEventDispatcher;

/**
 * A media source wrapping a child source: it holds its own load and session event dispatchers,
 * which forward to the listeners added to it, and the timeline it currently shows.
 */
public class CompositeSource {
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new java.util.concurrent.CopyOnWriteArrayList(), 0, null);
    public final SessionEventDispatcher sessionDispatcher = new SessionEventDispatcher(new java.util.concurrent.CopyOnWriteArrayList(), 0, null);
    /**
     * Non-final, so the placeholder can later be swapped for another timeline.
     */
    public PlaceholderTimeline timeline = new PlaceholderTimeline(null);
}
