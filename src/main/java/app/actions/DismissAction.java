/*
 * AdDismissListener whose onAdDismissed returns at once without touching any state. kind is fixed
 * at construction and readable as a field.
 */
package app.actions;

import app.promo.AdDismissListener;

/**
 * Dismiss callback with nothing to continue: the screen that showed the ad stays as it is.
 */
public class DismissAction implements AdDismissListener {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdDismissed() {
    }
}
