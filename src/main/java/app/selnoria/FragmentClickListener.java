/*
 * Debounced click listener that sends each throttled click to a new StatusClickListener built with
 * the same owner and action.
 */
package app.selnoria;

import android.view.View;

import app.statussaver.ui.DebouncedClickListener;

/** The tree-access clicks of StatusFragment (0 dialog, 1 guidance, 2 picker): StatusClickListener's. */
public final class FragmentClickListener extends DebouncedClickListener {
    public final StatusFragment owner;
    public final int action;

    public FragmentClickListener(StatusFragment owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onThrottledClick(View view) {
        // A new delegate is built for every click, so the delegate keeps no state from one click
        // to the next.
        new StatusClickListener(owner, action).onThrottledClick(view);
    }
}
