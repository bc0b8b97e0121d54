/*
 * Turns a track group and its per-track support values into one renderer's candidates.
 */
package selection;

import collect.ImmutableColl;

import media.TrackSet;

/** Makes the candidates of a track group for one renderer. */
public interface TrackInfoFactory {
    ImmutableColl createTrackInfos(int rendererIndex, TrackSet group, int[] support);
}
