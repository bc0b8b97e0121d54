/*
 * Both callbacks receive the menu; only item selection returns a boolean.
 */
package menu;

import android.view.MenuItem;

/** Receives item selection and mode changes of a menu. */
public interface MenuCallback {
    boolean onNavigationItemSelected(MenuBuilderItem menu, MenuItem item);

    void onMenuModeChange(MenuBuilderItem menu);
}
