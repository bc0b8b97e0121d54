/*
 * Holds a window, its panel states and two flags. closePanel reports the close through
 * callOnPanelClosed before it marks the panel shut.
 */
package panels;

import android.view.Menu;
import android.view.Window;

/**
 * Keeps the panels of one window and tells the window's callback when an open panel closes
 * (unless the delegate is destroyed).
 */
public class PanelDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public PanelDelegate(Window window) {
        this.window = window;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        // When no menu is given, the panel's own menu is reported, and that may itself be null.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        // A panel that is not open has nothing to report.
        if (panel != null && !panel.isOpen) {
            return;
        }
        // After destruction nothing is forwarded, and a missing window callback is skipped as
        // well.
        if (!destroyed) {
            Window.Callback callback = window.getCallback();
            if (callback != null) {
                callback.onPanelClosed(featureId, menu);
            }
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        // Cleared only after the callback, because callOnPanelClosed returns early for a panel
        // already marked closed.
        panel.isOpen = false;
    }
}
