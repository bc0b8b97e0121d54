/*
 * Both callbacks take the adapter position of the tapped cell.
 */
package listeners;

/**
 * Taps on a video list cell: the cell itself and its action (remove/delete) button.
 */
public interface VideoItemListener {
    void onItemClick(int position);

    void onActionClick(int position);
}
