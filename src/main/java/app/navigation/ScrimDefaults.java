/*
 * Holds one scrim alpha: the alpha channel of 0x99000000, which is 153.
 */
package app.navigation;

import android.graphics.Color;

public abstract class ScrimDefaults {

    public static final int scrimAlpha = Color.alpha(0x99000000);
}
