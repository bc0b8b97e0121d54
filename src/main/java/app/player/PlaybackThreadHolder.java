/*
 * Mutable slot holding one player reference, typed as Object and null until set.
 */
package app.player;

/** Holds the player that a playback thread served. */
public final class PlaybackThreadHolder {
    public Object player;
}
