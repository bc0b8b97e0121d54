/*
 * A pause callback that stores a kind and does nothing on pause.
 */
package handler;

/**
 * Pause listener of a download request (kind 19 for a video row): a pause changes nothing on the
 * row, the download resumes where it stopped.
 */
public final class TaskHandler {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Empty, so pausing leaves any state unchanged.
     */
    public void onPause() {
    }
}
