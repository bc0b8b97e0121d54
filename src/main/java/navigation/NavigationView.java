/*
 * Adds only a presenter field, null until assigned, to the frame layout that keeps the insets.
 */
package navigation;

import android.content.Context;

/** Navigation drawer view whose presenter receives the window insets. */
public class NavigationView extends InsetsFrameLayout {
    public MenuPresenter presenter;

    public NavigationView(Context context) {
        super(context);
    }
}
