package h3;

/** The size of the video being played, in pixels, and the width to height ratio of a pixel. */
public final class q_2 {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public q_2(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
