/*
 * A single callback that passes both the target and its view, so one listener can serve many
 * targets.
 */
package listener;

import android.view.View;

/**
 * Told about a view of a target once it is ready (ready is true when called from a posted task).
 */
public interface ItemViewListener {
    void onItemView(ItemViewTarget target, View view, boolean ready);
}
