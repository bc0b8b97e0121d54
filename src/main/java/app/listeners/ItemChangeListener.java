/*
 * Callbacks that a list animator calls with a row's holder and its positions before and after a
 * layout change.
 */
package app.listeners;

import app.geometry.ItemPosition;
import app.recyclerlayout.ListItemHolder;

/** Animates a list item that stayed in the list or appeared in it. */
public interface ItemChangeListener {
    void animateChange(ListItemHolder viewHolder, ItemPosition preInfo, ItemPosition postInfo);

    void animatePersistence(ListItemHolder viewHolder, ItemPosition preInfo, ItemPosition postInfo);
}
