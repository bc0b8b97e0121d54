/*
 * Finds a toolbar's ActionMenuView and wraps it so the overflow menu can be shown. menuViewOf is
 * used first, then of, then showOverflowMenu.
 */
package widget;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/** Shows the overflow menu of a toolbar's menu view. */
public final class MenuPresenter {
    public final ActionMenuView menuView;

    public MenuPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    /** The toolbar's menu view (one of its children), or null while it has none. */
    public static ActionMenuView menuViewOf(Toolbar toolbar) {
        // Only direct children are scanned, in index order, and the first ActionMenuView is taken;
        // deeper descendants are not searched.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    public static MenuPresenter of(ActionMenuView menuView) {
        return new MenuPresenter(menuView);
    }

    public boolean showOverflowMenu() {
        // Returns whatever the menu view reports. A null from menuViewOf passed to of only fails
        // here, with NullPointerException.
        return menuView.showOverflowMenu();
    }
}
