/*
 * Reports to the window's callback that the action-bar menu panel has closed, and guards the
 * report against re-entry.
 */
package app.compat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** The window side of an AppCompat delegate: the window and the closing of its action menu. */
public final class CompatDelegate {
    public final Window window;
    public boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window callback that the action-bar menu panel (feature 108) closed. */
    public void closeActionMenu(MenuBuilder menu) {
        // The flag blocks re-entry. If the callback's handling closes the menu again, the nested
        // call returns at once, so the close is reported only once.
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
