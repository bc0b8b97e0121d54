/*
 * Contract for reading children by index, their top and bottom edges, and the scroll that remains.
 */
package app.recyclerlayout;

import android.view.View;

/** Vertical bounds of a list's children and of its usable space. */
public interface ChildViewProvider {
    View getChildAt(int index);

    int getChildCount();

    int getRemainingScroll();

    int getViewTop(View view);

    int getViewBottom(View view);
}
