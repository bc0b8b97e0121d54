/*
 * Immutable record of one text track option: its renderer, its group and index within that group,
 * the selection parameters in force, its format support value and the audio language already
 * selected. Every field is set once by the constructor.
 */
package selection;

import media.TrackSet;

/** A text track that may be chosen, with the language asked for. */
public final class TextCandidate {
    public final int rendererIndex;
    public final TrackSet group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public TextCandidate(int rendererIndex, TrackSet group, int trackIndex, SelectionParameters parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
