/*
 * Asks the framework to run a new insets pass for a view.
 */
package insets;

import android.view.View;

/** Asks for a new window-insets pass on a view. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
