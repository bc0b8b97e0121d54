/*
 * Listener called with the new index whenever the selected index changes.
 */
package tracks;

/** Told when the selected index changes. */
public interface TrackListener {
    void onIndexChanged(int newIndex);
}
