/*
 * Immutable pairing of one track group with a raw list of indices. The list reference is stored
 * exactly as given.
 */
package app.selection;

import app.source.MediaTrackGroup;

import java.util.List;

/**
 * The tracks picked by hand in one track group.
 */
public final class TrackOverride {
    public final MediaTrackGroup group;
    public final List trackIndices;

    public TrackOverride(MediaTrackGroup group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
