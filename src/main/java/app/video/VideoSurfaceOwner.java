/*
 * Holds a rendering surface, its SurfaceTexture and a listener list in public fields; both surface
 * fields start as null until assigned.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** Owns the surface that players render video into, and the players that use it. */
public final class VideoSurfaceOwner {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * A CopyOnWriteArrayList lets the list be iterated while others add or remove entries, each
     * iteration seeing a snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
