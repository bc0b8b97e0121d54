/*
 * Extends CoordinatorLayout with two public fields for inset state; nothing here sets them, so
 * they start as null and false.
 */
package coordinator;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

/** A CoordinatorLayout that keeps the last insets it got and whether it draws the status bar background. */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
