/*
 * Wraps a window and its decor view in Impl, which reads and sets the light-status-bar appearance.
 * On API 30 and later it goes through the window's WindowInsetsController. On earlier versions it
 * toggles SYSTEM_UI_FLAG_LIGHT_STATUS_BAR in the decor view's system UI visibility.
 */
package core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Controls the look of a window's system bars: through the window's controller on API 30+, else the decor's flags. */
public class InsetsController {
    public final Impl impl;

    public InsetsController(Window window, View decorView) {
        this.impl = new Impl(window, decorView);
    }

    /** Light status bar means dark icons on it. */
    public static class Impl {
        public final Window window;
        public final View decorView;

        public Impl(Window window, View decorView) {
            this.window = window;
            this.decorView = decorView;
        }

        public boolean isLightStatusBars() {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                // A missing controller reads as not light.
                return controller != null && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
            }
            return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        public void setLightStatusBars(boolean light) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    // The mask limits the change to the light-status-bar bit, so other appearance
                    // bits stay as they are.
                    controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
                // Returning here keeps the older visibility flags untouched on API 30 and later.
                return;
            }
            int flags = decorView.getSystemUiVisibility();
            // Read, change, write: only the light-status-bar bit is set or cleared, and all other
            // visibility flags are kept.
            decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
