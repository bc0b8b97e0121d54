/*
 * Debounced click handler that hides the ViewBundle's fourth view and shows its first, both cast
 * to LinearLayout. Mode 0 and every other mode do the same.
 */
package app.statussaver.ui;

import android.view.View;
import android.widget.LinearLayout;

import holders.ViewBundle;

public final class LayoutToggleListener extends DebouncedClickListener {
    public final int mode;
    public final ViewBundle binding;

    public LayoutToggleListener(ViewBundle binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onThrottledClick(View view) {
        switch (mode) {
            // Either cast throws ClassCastException if the bundle's first or fourth view is not a
            // LinearLayout.
            case 0: {
                // Hide the fourth view and show the first one
                ((LinearLayout) binding.fourth).setVisibility(View.GONE);
                ((LinearLayout) binding.first).setVisibility(View.VISIBLE);
                break;
            }
            default: {
                ((LinearLayout) binding.fourth).setVisibility(View.GONE);
                ((LinearLayout) binding.first).setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
