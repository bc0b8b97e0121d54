package handlers;

/** A download pause listener that does nothing (request.DownloadRequest.pauseListener). */
public final class DefaultHandler {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    public void onPause() {
    }
}
