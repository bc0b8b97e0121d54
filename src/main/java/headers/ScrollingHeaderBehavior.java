/*
 * A coordinator behavior that moves a header by a tracked top offset and has a hook for the end of
 * a fling.
 */
package headers;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior of a header that scrolls with the content: scroller drives a fling, setOffset moves
 * the header to a top offset, and onFlingFinished is called when a fling ends (a subclass may
 * settle the header then).
 */
public class ScrollingHeaderBehavior extends CoordinatorLayout.Behavior<View> {
    public OverScroller scroller;
    /**
     * The offset already applied to the header, which starts at 0.
     */
    private int offset;

    /** Moves the header so that its top is offset from where it was laid out. */
    public void setOffset(CoordinatorLayout parent, View header, int newOffset) {
        // offsetTopAndBottom moves by a relative amount, so only the difference is applied. For
        // example, from 10 to -20 the header moves by -30. An unchanged value does nothing.
        if (newOffset != offset) {
            header.offsetTopAndBottom(newOffset - offset);
            offset = newOffset;
        }
    }

    /** Called when a fling has ended. */
    public void onFlingFinished(CoordinatorLayout parent, View header) {
    }
}
