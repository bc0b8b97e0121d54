package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;

import parcels.ParcelCreator;

import y7.DrawableUtils;

public final class FlagBinderParcelable extends BaseParcelable {
    public static final Parcelable.Creator<FlagBinderParcelable> CREATOR = new ParcelCreator(5);
    public final boolean enabled;
    public final IBinder binder;

    public FlagBinderParcelable(boolean currentlyAppInForeground, IBinder loadCallbackBinder) {
        this.enabled = currentlyAppInForeground;
        this.binder = loadCallbackBinder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 is the flag, written as a 4-byte int (1 or 0), and field 2 is the binder.
        // H closes the object that G opened at start.
        int start = DrawableUtils.G(dest, 20293);
        DrawableUtils.I(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        DrawableUtils.writeIBinder(dest, 2, this.binder);
        DrawableUtils.H(dest, start);
    }
}
