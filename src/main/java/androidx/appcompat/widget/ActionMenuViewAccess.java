/*
 * Sits in ActionMenuView's own package, which is what lets Java code here read those
 * package-private fields.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Reads the two callbacks that an ActionMenuView keeps in package-private fields (AppCompat 1.2.0
 * has no getters for them), for code outside this package that forwards menu events to them.
 */
public final class ActionMenuViewAccess {
    private ActionMenuViewAccess() {
    }

    /**
     * Reads the field on each call, so a later change on the view shows up on the next read.
     */
    public static ActionMenuView.OnMenuItemClickListener getOnMenuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static MenuBuilder.Callback getMenuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }
}
