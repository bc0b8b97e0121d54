/*
 * Pairs a MediaTrackGroup with a flag, both fixed at construction; nothing here checks the flag
 * against how many tracks the group holds.
 */
package app.tracks;

import app.source.MediaTrackGroup;

/**
 * A track group as a track list shows it; adaptiveSupported tells whether several of its tracks
 * may be picked at once.
 */
public final class TrackGroupEntry {
    public final MediaTrackGroup group;
    public final boolean adaptiveSupported;

    public TrackGroupEntry(MediaTrackGroup group, boolean adaptiveSupported) {
        this.group = group;
        this.adaptiveSupported = adaptiveSupported;
    }
}
