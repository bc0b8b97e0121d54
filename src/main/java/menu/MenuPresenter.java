/*
 * Holds the shown entries, the handler for delayed submenu work and a mutable closing flag, which
 * starts false.
 */
package menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A cascade of shown menus; delayed submenu work is posted on handler.
 */
public class MenuPresenter {
    public final Handler handler;
    public final ArrayList<MenuEntry> entries = new ArrayList<>();
    public boolean closingImmediately;

    public MenuPresenter(Handler handler) {
        this.handler = handler;
    }
}
