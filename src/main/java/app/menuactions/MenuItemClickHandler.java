/*
 * Turns a popup menu click into a navigation-item pick. Each click wraps the stored target and
 * kind in a new chain of objects and returns what that pick reports.
 */
package app.menuactions;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.gms.internal.ads.Ab;

import app.dispatch3.CallbackTask;
import app.ui.MainStatusHolder;

/**
 * The saver's WhatsApp / WhatsApp Business menu: a picked item goes to MainStatusHolder's menu
 * pick, which switches pager, icon and the "click_wsp" pref (target is WspSaverMainActivity).
 */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final Object target;
    /**
     * Passed unchanged into a new CallbackTask on every click.
     */
    public final int kind;

    public MenuItemClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Ab popup = new Ab(null, null, null, new CallbackTask(target, kind));
        // The first argument is null, and the boolean result tells PopupMenu whether the click was
        // consumed.
        return new MainStatusHolder(popup, 8).onNavigationItemSelected(null, item);
    }
}
