/*
 * Immutable holder of a track group's length, used as the key of a track override.
 */
package app.source;

/**
 * A group of a media source's tracks that carry the same content; the key of a track override.
 */
public final class MediaTrackGroup {
    public final int length;

    public MediaTrackGroup(int length) {
        this.length = length;
    }
}
