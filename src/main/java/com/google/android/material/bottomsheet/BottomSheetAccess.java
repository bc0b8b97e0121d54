/*
 * Sits in BottomSheetBehavior's package so outside code can reach its package-visible drag helper
 * and internal state setter through static forwarding calls.
 */
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

/** Reaches the package-private parts of BottomSheetBehavior that its settle step uses. */
public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static ViewDragHelper viewDragHelper(BottomSheetBehavior sheet) {
        return sheet.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior sheet, int state) {
        sheet.setStateInternal(state);
    }
}
