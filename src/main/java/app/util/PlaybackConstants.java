/*
 * Reads Build.VERSION.SDK_INT once when the class loads; compare VERSION against API levels.
 */
package app.util;

/** Version constants of the player code: VERSION is the platform SDK level. */
public final class PlaybackConstants {
    private PlaybackConstants() {
    }

    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
