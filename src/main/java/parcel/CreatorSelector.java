/*
 * One creator class serves two saved-state types, chosen by the kind fixed at construction. Both
 * createFromParcel overloads and newArray switch on it the same way. The one-argument form
 * delegates with a null class loader.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.NavigationSavedState;
import app.ui.SheetSavedState;

/**
 * Shared Parcelable creator; kind picks the saved state it reads: 6 SheetSavedState,
 * 13 NavigationSavedState.
 */
public class CreatorSelector implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 6:
                return new SheetSavedState(in, loader);
            // Any kind other than 6, 13 included, falls through to NavigationSavedState.
            default:
                return new NavigationSavedState(in, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new SheetSavedState[size];
            default:
                return new NavigationSavedState[size];
        }
    }
}
