/*
 * Mutable holder with no logic; views start null, topInset at zero, and top padding stays enabled
 * until cleared.
 */
package navigation;

import android.view.View;
import android.widget.LinearLayout;

/** Holds the header and menu views of a navigation view and the top inset applied to them. */
public class MenuPresenter {
    public LinearLayout headerLayout;
    public View menuView;
    public int topInset;
    public boolean topPaddingEnabled = true;
}
