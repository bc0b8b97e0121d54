/*
 * Base drawable that records, through setRunning, whether it is running.
 */
package app.invalidation;

import android.graphics.drawable.Drawable;

/** A drawable that animates while running. */
public abstract class AnimatedDrawable extends Drawable {
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
