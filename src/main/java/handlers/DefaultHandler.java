/*
 * A pause callback whose onPause has no effect.
 */
package handlers;

/** A download pause listener that does nothing (download.DownloadRequest.pauseListener). */
public final class DefaultHandler {
    /**
     * Stored and never read by this class.
     */
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    public void onPause() {
    }
}
