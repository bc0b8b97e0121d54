package app.ui;

import android.view.View;

public abstract class SheetCallback {
    public abstract void onSlide(View bottomSheet);

    /**
     * This hook is optional; subclasses that have no use for the event need not override it.
     */
    public void onShown(View bottomSheet) {
    }

    public abstract void onStateChanged(View view, int newState);
}
