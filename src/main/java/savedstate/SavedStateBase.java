/*
 * Abstract saved-state base that only forwards its two constructors to BaseSavedState: one
 * restores from a Parcel with a class loader, and one wraps a parent state.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import customview.BaseSavedState;

/**
 * androidx.customview.view.AbsSavedState (through customview.BaseSavedState) under the name some files use.
 */
public abstract class SavedStateBase extends BaseSavedState {
    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public SavedStateBase(Parcelable superState) {
        super(superState);
    }
}
