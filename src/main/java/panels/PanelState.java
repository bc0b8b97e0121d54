/*
 * Mutable per-panel record; featureId is fixed, while menu starts null and isOpen starts false
 * until set.
 */
package panels;

import androidx.appcompat.view.menu.MenuBuilder;

/** One window panel: its feature id, the root menu it shows and whether it is open. */
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
