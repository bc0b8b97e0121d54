/*
 * An immutable triple of track type, chosen format and selection reason. It is a narrower form of
 * LoadData, with no times and no selection data.
 */
package media;

import player.TrackFormat;

/** What a load was for: the track type, the format chosen and why. */
public final class MediaLoadInfo {
    public final int trackType;
    public final TrackFormat format;
    public final int selectionReason;

    public MediaLoadInfo(int trackType, TrackFormat format, int selectionReason) {
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
    }
}
