/*
 * Holds the remote binder as a final field and adds no behavior over it.
 */
package messaging;

import android.os.IBinder;

/** A messenger over a binder of the IMessengerCompat interface (for devices without a platform Messenger). */
public class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
