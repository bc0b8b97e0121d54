/*
 * Lets a client fill, refresh and react to an action mode's menu; only the create step gets a
 * MenuBuilderItem, while the others get the platform Menu and MenuItem.
 */
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

import menu.MenuBuilderItem;

/** Told about an action mode: its creation, its preparation, an item click, and its end. */
public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHandle mode, MenuBuilderItem menu);

    boolean onPrepareActionMode(ActionModeHandle mode, Menu menu);

    boolean onMenuItemClicked(ActionModeHandle mode, MenuItem item);

    void onActionModeFinished(ActionModeHandle mode);
}
