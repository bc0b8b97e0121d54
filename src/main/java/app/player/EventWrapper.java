/*
 * Carries one video-size payload and hands it to each listener it is invoked on.
 */
package app.player;

import app.events.EventPayload;

/** The event "the video size changed", given to each video listener. */
public final class EventWrapper {
    public final EventPayload videoSize;

    public EventWrapper(EventPayload videoSize) {
        this.videoSize = videoSize;
    }

    public void invoke(Object listener) {
        // Listeners of any other type are passed over, not rejected.
        if (listener instanceof VideoListener) {
            ((VideoListener) listener).onVideoSizeChanged(videoSize);
        }
    }
}
