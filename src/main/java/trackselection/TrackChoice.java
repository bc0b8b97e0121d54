/*
 * Base holder of a track group and the track indices chosen from it. Both fields are final and set
 * only by this constructor, which subclasses call.
 */
package trackselection;

import media.TrackSet;

/** The tracks chosen from a group. */
public abstract class TrackChoice {
    public final TrackSet group;
    public final int[] tracks;

    public TrackChoice(TrackSet group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
