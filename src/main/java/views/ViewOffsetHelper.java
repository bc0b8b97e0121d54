/*
 * Shifts a view by translation so that its top-left corner meets an anchor's. Both positions are
 * measured in the coordinates of a shared container. The constructor only stores a container; the
 * work is done by the static apply.
 */
package views;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Lines a view up with an anchor view inside a container; container is the container it works in. */
public class ViewOffsetHelper {
    public final ViewGroup container;

    public ViewOffsetHelper(ViewGroup container) {
        this.container = container;
    }

    /** Moves the view (by translation) so that its top-left corner is at the anchor's, both in the container. */
    public static void apply(ViewGroup container, View view, View anchor) {
        // Each rect starts at its own view's origin and is mapped into the container's
        // coordinates. offsetDescendantRectToMyCoords throws IllegalArgumentException for a view
        // that is not a descendant of the container.
        Rect anchorRect = new Rect(0, 0, anchor.getWidth(), anchor.getHeight());
        container.offsetDescendantRectToMyCoords(anchor, anchorRect);
        Rect viewRect = new Rect(0, 0, view.getWidth(), view.getHeight());
        container.offsetDescendantRectToMyCoords(view, viewRect);
        // The gap between the two mapped corners is added to the current translation. An anchor at
        // left 40, a view at left 10 and translationX 5 give 5 + 40 - 10 = 35.
        view.setTranslationX(view.getTranslationX() + anchorRect.left - viewRect.left);
        view.setTranslationY(view.getTranslationY() + anchorRect.top - viewRect.top);
    }
}
