/*
 * Wraps a bottom sheet's ViewDragHelper, fetched through BottomSheetAccess, and exposes one
 * settling step.
 */
package drag;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The drag helper of a bottom sheet (androidx ViewDragHelper). */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The sheet's drag helper, or null while it has none. */
    public static DragHelper of(BottomSheetBehavior sheet) {
        ViewDragHelper helper = BottomSheetAccess.viewDragHelper(sheet);
        // Returns null instead of a wrapper around a null helper, so callers must check the result
        // before calling isSettling.
        return helper == null ? null : new DragHelper(helper);
    }

    /** Moves the settling view one step; true while it is still settling. */
    public boolean isSettling() {
        // Passing true defers the helper's state callbacks to a posted runnable instead of running
        // them inside this step; callers repeat the call until it returns false.
        return helper.continueSettling(true);
    }
}
