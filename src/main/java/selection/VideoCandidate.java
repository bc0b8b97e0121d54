/*
 * Immutable record of one video track option: the renderer index, the group and track index, the
 * selection parameters, the format and adaptive support values, and a flag for staying within the
 * maximum constraints. Nothing is derived here; the caller computes every value, including
 * isWithinMaxConstraints, before construction.
 */
package selection;

import media.TrackSet;

/** A video track that may be chosen, and whether it fits within the viewport's pixel limit. */
public final class VideoCandidate {
    public final int rendererIndex;
    public final TrackSet group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final int adaptiveSupport;
    public final boolean isWithinMaxConstraints;

    public VideoCandidate(int rendererIndex, TrackSet group, int trackIndex, SelectionParameters parameters, int formatSupport, int adaptiveSupport, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.adaptiveSupport = adaptiveSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
