/*
 * An immutable wrapper around one MenuBuilder in the cascade.
 */
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * One menu shown in a cascade of menus.
 */
public class MenuEntry {
    public final MenuBuilder menuItem;

    public MenuEntry(MenuBuilder menuItem) {
        this.menuItem = menuItem;
    }
}
