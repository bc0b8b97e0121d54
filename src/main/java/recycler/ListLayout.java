/*
 * Wraps a parent ViewGroup. width is read once at construction, so a later resize is not reflected
 * until the field is reassigned.
 */
package recycler;

import android.view.View;
import android.view.ViewGroup;

/** Lays out the children of a list view; width is the list's measured width. */
public class ListLayout {
    public ViewGroup parent;
    public int width;

    public ListLayout(ViewGroup parent) {
        this.parent = parent;
        this.width = parent.getWidth();
    }

    public View childAt(int index) {
        // The index goes straight to the parent, which returns null when it is out of range.
        return parent.getChildAt(index);
    }

    public int startPadding() {
        return parent.getPaddingLeft();
    }

    public int endPadding() {
        return parent.getPaddingRight();
    }
}
