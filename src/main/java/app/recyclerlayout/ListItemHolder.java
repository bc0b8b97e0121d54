/*
 * Pairs an item view with removed and recyclable flags. Views start recyclable and not removed,
 * and only recyclable has a setter here.
 */
package app.recyclerlayout;

import android.view.View;

/** One item view of a list and its state. */
public class ListItemHolder {
    public final View itemView;
    public boolean removed;
    public boolean recyclable = true;

    public ListItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean isRemoved() {
        return removed;
    }
}
