/*
 * Holds one subtitle cue's text as a CharSequence that cannot be reassigned.
 */
package app.text;

/** One cue of a subtitle track: its text. */
public final class SubtitleCue {
    public final CharSequence text;

    public SubtitleCue(CharSequence text) {
        this.text = text;
    }
}
