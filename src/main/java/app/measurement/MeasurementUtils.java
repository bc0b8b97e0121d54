/*
 * Builds bundles for two uses: answering a receiver with one value under "r", and making an Event
 * from normalized copies of a caller's parameters. normalizeValue picks each value's stored type
 * and putValue files it under the matching bundle type, so the two must agree on Long, String and
 * Double.
 */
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
            // The RemoteException is logged under the tag FA and not rethrown, so callers are not
            // told the answer was lost.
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

    /**
     * The value as stored for a parameter: strings cut to 100 characters, whole numbers and
     * booleans as longs (true = 1), other numbers as doubles; null for any other value.
     */
    public Object normalizeValue(String name, Object value) {
        // Trace: a 150-character string keeps its first 100, true gives 1L, 1.5f gives 1.5d,
        // Integer 7 gives 7L.
        if (value instanceof String) {
            String text = (String) value;
            return text.length() > 100 ? text.substring(0, 100) : text;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        // Float and Double are tested before Number, or 1.9 would reach the long branch and become
        // 1.
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Any other value, such as a byte array or nested Bundle, gives null and createEvent drops
        // it.
        return null;
    }

    /** Puts a normalized value into the bundle under its type. */
    public void putValue(Bundle bundle, String name, Object value) {
        // Only the three types normalizeValue returns are written; anything else is skipped
        // silently.
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        }
    }

    /**
     * An event with the name, origin and time, whose parameters are the bundle's normalized
     * values (values that do not normalize are dropped; a null bundle gives none).
     */
    public Event createEvent(String name, Bundle params, String origin, long timestamp, boolean checkOnly) {
        // A fresh bundle, so the caller's params are never changed.
        Bundle normalized = new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = normalizeValue(key, params.get(key));
                if (value != null) {
                    putValue(normalized, key, value);
                }
            }
        }
        return new Event(name, new EventParams(normalized), origin, timestamp);
    }
}
