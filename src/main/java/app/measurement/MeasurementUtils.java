package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.K_2;

/** Helpers of the measurement client for answering receivers; a single value goes under "r". */
public class MeasurementUtils {
    /** Gives the bundle to the receiver; a failure to reach it is logged. */
    public void deliver(K_2 receiver, Bundle bundle) {
        try {
            receiver.a(bundle);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning bundle value to wrapper", e);
        }
    }

    /** Answers the receiver with a boolean. */
    public void returnBoolean(K_2 receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        deliver(receiver, bundle);
    }

    /** Answers the receiver with a string (possibly null). */
    public void sendString(String value, K_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        deliver(receiver, bundle);
    }
}
