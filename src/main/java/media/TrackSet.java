package media;

import player.TrackFormat;

/** A group of tracks of the same content in different formats. */
public final class TrackSet {
    public final int length;
    public final TrackFormat[] formats;

    /**
     * length is copied from the array once. The array itself is kept as passed, so an array passed
     * explicitly is shared with the caller.
     */
    public TrackSet(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
