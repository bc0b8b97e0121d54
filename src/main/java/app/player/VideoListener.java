/*
 * Single-method listener that EventWrapper calls with the size payload.
 */
package app.player;

import app.events.EventPayload;

/** Told when the size of the video changes. */
public interface VideoListener {
    void onVideoSizeChanged(EventPayload videoSize);
}
