/*
 * An immutable pair set at construction; trackIndex is not checked against the group's size, so
 * callers must keep it in range.
 */
package app.trackui;

import app.tracks.TrackGroupEntry;

/**
 * The tag of one track row: its group and its index in the group.
 */
public final class TrackViewTag {
    public final TrackGroupEntry trackGroup;
    public final int trackIndex;

    public TrackViewTag(TrackGroupEntry trackGroup, int trackIndex) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
