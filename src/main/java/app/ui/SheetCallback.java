package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onSlide(View bottomSheet);

    /** The behavior reports the slide offset; these callbacks only need the sheet. */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        onSlide(bottomSheet);
    }

    /**
     * This hook is optional; subclasses that have no use for the event need not override it.
     */
    public void onShown(View bottomSheet) {
    }

    public abstract void onStateChanged(View view, int newState);
}
