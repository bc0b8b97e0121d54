/*
 * Mutable audio settings. usage and capturePolicy default to 1, and the others to 0.
 */
package app.audio;

/** The audio attributes a player asks for. */
public class AudioConfig {
    public int contentType;
    public int flags;
    public int usage = 1;
    public int capturePolicy = 1;
    public int spatialization;
}
