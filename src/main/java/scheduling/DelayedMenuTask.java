/*
 * Runnable that captures the context of a menu hover and, when run, first closes the next cascade
 * entry and then may open the hovered item's submenu. The presenter is read from listener.target,
 * so that target must be a MenuPresenter.
 */
package scheduling;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.dispatch3.CallbackTask;
import menu.MenuEntry;
import menu.MenuPresenter;

/**
 * Run after the hover delay: closes the next menu of the cascade at once, then opens the hovered
 * item's submenu when it has an enabled one.
 */
public class DelayedMenuTask implements Runnable {
    public final CallbackTask listener;
    public final MenuEntry nextEntry;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int flags;
    public final boolean closeAll;

    public DelayedMenuTask(CallbackTask listener, MenuEntry nextEntry, MenuItem item, MenuBuilder menu, int flags, boolean closeAll) {
        this.listener = listener;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
        this.closeAll = closeAll;
    }

    @Override
    public void run() {
        MenuPresenter presenter = (MenuPresenter) listener.target;
        if (nextEntry != null) {
            // The flag is true only while close() runs and is reset right after, so code that
            // reads it sees it set only during this forced close.
            presenter.closingImmediately = true;
            nextEntry.menuItem.close(closeAll);
            presenter.closingImmediately = false;
        }
        // Disabled items and items without a submenu are left alone.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
