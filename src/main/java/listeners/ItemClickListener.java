/*
 * A single-method callback that takes the tapped item's position.
 */
package listeners;

/** Told when the item at a position is tapped. */
public interface ItemClickListener {
    void onItemClick(int position);
}
