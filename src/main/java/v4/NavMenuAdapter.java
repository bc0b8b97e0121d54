/*
 * Tracks the single checked item of a drawer menu and carries an updateSuspended flag for others
 * to read. setCheckedItem makes sure at most one item is checked at a time.
 */
package v4;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * The rows of a navigation drawer's menu: which item is checked, and whether updates wait
 * (updateSuspended) while an item's action runs.
 */
public class NavMenuAdapter {
    public boolean updateSuspended;
    public MenuItemImpl checkedItem;

    public void setCheckedItem(MenuItemImpl item) {
        // Choosing the item that is already checked, or a non-checkable one, changes nothing. A
        // null item throws at isCheckable unless nothing is checked yet.
        if (checkedItem == item || !item.isCheckable()) {
            return;
        }
        // The old item is unchecked first, so two items never stay checked together.
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
