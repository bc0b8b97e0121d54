/*
 * Carries a Bundle through view state saving, on top of the state that SavedStateBase already
 * parcels.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorSelector;

import savedstate.SavedStateBase;

public final class NavigationSavedState extends SavedStateBase {

    public static final Parcelable.Creator<NavigationSavedState> CREATOR = new CreatorSelector(13);
    public Bundle state;

    public NavigationSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The bundle is read after the superclass data, matching writeToParcel, which writes it
        // after super; reordering either side would misread the parcel.
        state = in.readBundle(loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(state);
    }

    public NavigationSavedState(Parcelable superState) {
        super(superState);
    }
}
