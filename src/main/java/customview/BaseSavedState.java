/*
 * Passes both constructor forms straight to AbsSavedState. One restores state from a parcel with a
 * class loader; the other wraps the parent view's saved state.
 */
package customview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * androidx.customview.view.AbsSavedState under the name the saved-state files use.
 */
public abstract class BaseSavedState extends AbsSavedState {
    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public BaseSavedState(Parcelable superState) {
        super(superState);
    }
}
