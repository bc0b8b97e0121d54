/*
 * Two callbacks, both taking the adapter position of the tapped cell.
 */
package listeners;

/**
 * Taps on a picture grid cell: the cell itself and its option (remove/delete) button.
 */
public interface GridItemListener {
    void onItemClick(int position);

    void onOptionClick(int position);
}
