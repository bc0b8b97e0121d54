/*
 * Holds one ExoPlayerImpl reference that is fixed at construction.
 */
package app.player;

/** Refers to the player that it passes events to. */
public final class PlayerHolder {
    public final ExoPlayerImpl player;

    public PlayerHolder(ExoPlayerImpl player) {
        this.player = player;
    }
}
