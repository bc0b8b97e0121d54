/*
 * Wraps a PopupMenu and tracks whether it is shown. show sets the flag, and the dismiss listener
 * registered in the constructor clears it.
 */
package app.popup;

import android.view.View;
import android.widget.PopupMenu;

/** Shows a PopupMenu at its anchor, as the saver's menu button asks for it. */
public final class PopupMenuHelper {
    public final PopupMenu popup;
    public final View anchorView;
    public boolean showing;

    public PopupMenuHelper(PopupMenu popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
        // Registered once here, so every dismissal, whether by the user or by code, resets
        // showing.
        popup.setOnDismissListener(menu -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }
}
