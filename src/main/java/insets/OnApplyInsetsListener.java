/*
 * Receives the insets a view is given and returns the insets still to apply.
 */
package insets;

import android.view.View;

/** Told the window insets a view gets; returns the insets left for it. */
public interface OnApplyInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
