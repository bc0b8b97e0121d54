/*
 * Width and height are fixed at construction, while bitrate stays mutable and starts at -1.
 */
package player;

/** The format of a track: its video size in pixels (-1 when unknown) and its bitrate (bps). */
public final class TrackFormat {
    public final int width;
    public final int height;
    public int bitrate = -1;

    public TrackFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** width times height, or -1 when either is unknown. */
    public int pixelCount() {
        if (width == -1 || height == -1) {
            return -1;
        }
        // Example: 1920 by 1080 gives 2073600, and 1920 by -1 gives -1.
        return width * height;
    }
}
