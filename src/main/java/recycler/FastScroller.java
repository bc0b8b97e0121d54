/*
 * Public fields hold the list size, the minimum range, which scrollbars are needed and the thumb
 * positions. setState is the only behaviour.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's fast scroller state: the scrollbar geometry that a scroll listener updates, and
 * its state (0 hidden, 1 visible, 2 dragging, 3 animating out).
 */
public class FastScroller {
    public RecyclerView recyclerView;
    public int recyclerViewWidth, recyclerViewHeight;
    public int scrollbarMinimumRange;
    public boolean needVerticalScrollbar, needHorizontalScrollbar;
    public int verticalThumbCenterY, verticalThumbHeight;
    public int horizontalThumbCenterX, horizontalThumbWidth;
    public int state;

    /** Sets the state and redraws the list so the scrollbar follows it. */
    public void setState(int state) {
        this.state = state;
        // With no list attached, the state still changes but nothing is redrawn.
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }
}
