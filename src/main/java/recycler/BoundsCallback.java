/*
 * Gives child views by index and their start and end positions, plus the space end and the scroll
 * range.
 */
package recycler;

import android.view.View;

/** Horizontal bounds of a list's children and of its usable space. */
public interface BoundsCallback {
    View getChildAt(int index);

    int getSpaceEnd();

    int getScrollRange();

    int getViewStart(View view);

    int getViewEnd(View view);
}
