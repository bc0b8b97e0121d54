/*
 * An event payload carrying the video size with the width corrected for non-square pixels.
 */
package h3;

import app.events.EventPayload;

/** The size of the video being played: the width in pixels scaled by the pixel's width to height ratio, and the height. */
public final class q_2 extends EventPayload {
    public q_2(int width, int height, float pixelWidthHeightRatio) {
        // The cast truncates. For example, 720 × 1.3333 = 959.98 becomes 959.
        super((int) (width * pixelWidthHeightRatio), height);
    }
}
