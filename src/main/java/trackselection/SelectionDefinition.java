/*
 * Holds a track group, the indices of its selectable tracks, and an int type. All three are public
 * final fields set once; the index array is stored as passed, without a copy.
 */
package trackselection;

import media.TrackSet;

/** Tracks of a group that may be selected, and the selection type. */
public final class SelectionDefinition {
    public final TrackSet group;
    public final int[] trackIndices;
    public final int type;

    public SelectionDefinition(TrackSet group, int[] trackIndices, int type) {
        this.group = group;
        this.trackIndices = trackIndices;
        this.type = type;
    }
}
