/*
 * Mutable left and top edge coordinates of a laid-out item view.
 */
package app.geometry;

/** Where an item view was laid out: its left and top edges. */
public class ItemPosition {
    public int left;
    public int top;

    public ItemPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
