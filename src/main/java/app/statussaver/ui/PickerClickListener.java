/*
 * Debounced click handler that, on every click, forwards to a new StatusClickListener built for
 * the same fragment and mode.
 */
package app.statussaver.ui;

import android.view.View;

/** The tree-access clicks of StatusFragment: mode 0 opens the folder dialog, 1 starts the picker. */
public final class PickerClickListener extends BaseClickListener {
    public final StatusFragment fragment;
    public final int mode;

    public PickerClickListener(StatusFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onThrottledClick(View view) {
        // The downcast requires the fragment to be a StatusGalleryFragment at runtime; otherwise a
        // ClassCastException is thrown.
        new StatusClickListener((StatusGalleryFragment) fragment, mode).onThrottledClick(view);
    }
}
