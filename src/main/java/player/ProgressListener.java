/*
 * A single callback with no arguments, fired when a download starts.
 */
package player;

/** Told when a download starts, before any progress is reported. */
public interface ProgressListener {
    void onProgressStarted();
}
