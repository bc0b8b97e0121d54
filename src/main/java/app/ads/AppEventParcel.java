/*
 * Parcelable that carries a boolean flag, an optional event-listener interface and a raw IBinder.
 * The constructor turns the listener binder into an EventListener. writeToParcel writes the three
 * values as numbered fields 1 to 3 inside a single object header.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.m4_2;

import client.EventListener;
import client.EventListenerProxy;

import parcelable.BaseParcelable;

import parcels.ParcelCreator;

import y7.DrawableUtils;

public final class AppEventParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new ParcelCreator(6);
    public final boolean enabled;
    public final EventListener listener;
    public final IBinder binder;

    /**
     * If the binder lives in this process, queryLocalInterface returns its own EventListener,
     * which is used directly; any other binder is wrapped in an EventListenerProxy. A null binder
     * leaves listener null.
     */
    public AppEventParcel(boolean currentlyAppInForeground, IBinder listenerBinder, IBinder loadCallbackBinder) {
        this.enabled = currentlyAppInForeground;
        EventListener eventListener = null;
        if (listenerBinder != null) {
            int i = m4_2.w;
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof EventListener) {
                eventListener = (EventListener) queryLocalInterface;
            } else {
                eventListener = new EventListenerProxy(listenerBinder);
            }
        }
        this.listener = eventListener;
        this.binder = loadCallbackBinder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // G opens the object and returns its start offset, and H, called last, completes it; field
        // 1 is declared 4 bytes long and holds the flag as 1 or 0.
        int start = DrawableUtils.G(dest, 20293);
        DrawableUtils.I(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        IInterface current = this.listener;
        IBinder iBinder = null;
        IBinder binder2;
        if (current == null) {
            binder2 = null;
        } else {
            // The listener is written as its binder, or as null when there is no listener.
            binder2 = current.asBinder();
        }
        DrawableUtils.writeIBinder(dest, 2, binder2);
        IBinder iBinder2 = this.binder;
        if (iBinder2 != null) {
            iBinder = iBinder2;
        }
        DrawableUtils.writeIBinder(dest, 3, iBinder);
        DrawableUtils.H(dest, start);
    }
}
