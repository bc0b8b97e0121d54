/*
 * Forwards child and padding queries to the parent view group.
 */
package app.recyclerlayout;

import android.view.View;
import android.view.ViewGroup;

/** Lays out a list's children vertically; height is the list's measured height. */
public class ListLayoutManager {
    public final ViewGroup parent;
    /**
     * Copied once at construction and never refreshed. A parent that has not been laid out yet
     * gives 0, and later resizes are not picked up.
     */
    public int height;

    public ListLayoutManager(ViewGroup parent) {
        this.parent = parent;
        this.height = parent.getHeight();
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }

    public int getPaddingTop() {
        return parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return parent.getPaddingBottom();
    }
}
