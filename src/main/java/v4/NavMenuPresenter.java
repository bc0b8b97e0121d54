/*
 * Partial MenuPresenter that keeps the menu and its row adapter in public fields. Subclasses
 * supply the rest of the interface.
 */
package v4;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Presents a navigation drawer's menu (menu) through its rows (adapter).
 */
public abstract class NavMenuPresenter implements MenuPresenter {
    public NavMenuAdapter adapter;
    public MenuBuilder menu;

    public void updateMenuView() {
        // The no-argument form calls the interface's boolean overload with false.
        updateMenuView(false);
    }
}
