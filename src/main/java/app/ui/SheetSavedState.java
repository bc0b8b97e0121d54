/*
 * Saved state for a bottom-sheet behavior: the sheet state, peek height, and the hideable,
 * skip-collapsed and draggable flags. One constructor captures these values from a live
 * BottomSheetBehavior, and the other reads them back from a Parcel.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import customview.BaseSavedState;

import states.SavedStateCreator;

public final class SheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new SavedStateCreator(6);
    public final int peekHeight;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean draggable;
    public final int state;

    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Values are read in exactly the order writeToParcel writes them, after the superclass
        // state; booleans travel as ints, and only 1 reads back as true.
        this.state = source.readInt();
        this.peekHeight = source.readInt();
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
        this.draggable = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.state);
        dest.writeInt(this.peekHeight);
        dest.writeInt(this.hideable ? 1 : 0);
        dest.writeInt(this.skipCollapsed ? 1 : 0);
        dest.writeInt(this.draggable ? 1 : 0);
    }

    public SheetSavedState(AbsSavedState superState, BottomSheetBehavior<?> bottomSheet) {
        super(superState);
        this.state = bottomSheet.getState();
        this.peekHeight = bottomSheet.getPeekHeight();
        this.hideable = bottomSheet.isHideable();
        this.skipCollapsed = bottomSheet.getSkipCollapsed();
        // Draggable is recorded as true whatever the behavior's own setting.
        this.draggable = true;
    }
}
