/*
 * Bottom-sheet callback that cancels its LanguageDialog once the sheet reaches state 5,
 * BottomSheetBehavior.STATE_HIDDEN, and does nothing while the sheet slides.
 */
package app.ui;

import android.view.View;

public final class SheetDismissCallback extends SheetCallback {
    public final LanguageDialog bottomSheet;

    public SheetDismissCallback(LanguageDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onSlide(View bottomSheet) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == 5) {
            this.bottomSheet.cancel();
        }
    }
}
