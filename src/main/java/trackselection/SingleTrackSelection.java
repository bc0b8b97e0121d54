/*
 * Adds nothing to TrackChoice; the group and track indices go straight to the parent constructor.
 */
package trackselection;

import media.TrackSet;

/** One fixed track of a group. */
public final class SingleTrackSelection extends TrackChoice {
    public SingleTrackSelection(TrackSet group, int[] tracks) {
        super(group, tracks);
    }
}
