/*
 * Groups helpers for the measurement code: a connectivity check, setting a typed parameter value,
 * turning a bundle into a map and turning a runtime event into a measurement Event.
 */
package app.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a network connection. */
public class EventUtils {
    public final Context context;

    public EventUtils(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no connection rather than an error.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Sets the parameter's value: a string, a long (from any whole number) or a double. */
    public void setParamValue(com.google.android.gms.internal.measurement.J0_2 param, Object value) {
        com.google.android.gms.internal.measurement.K0_2 target = param.w;
        // All three slots are cleared first so at most one holds the new value; a value of any
        // other type, or null, leaves all three empty.
        target.stringValue = null;
        target.longValue = null;
        target.doubleValue = null;
        if (value instanceof String) {
            target.stringValue = (String) value;
        } else if (value instanceof Float || value instanceof Double) {
            target.doubleValue = ((Number) value).doubleValue();
        } else if (value instanceof Number) {
            target.longValue = ((Number) value).longValue();
        }
    }

    /**
     * The bundle's entries as a map; with nested true, bundles inside it become maps too.
     */
    public static java.util.HashMap toParamMap(android.os.Bundle bundle, boolean nested) {
        java.util.HashMap map = new java.util.HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Inner bundles become maps, recursively, only when nested is true; otherwise they
            // stay Bundle values.
            if (nested && value instanceof android.os.Bundle) {
                value = toParamMap((android.os.Bundle) value, true);
            }
            map.put(key, value);
        }
        return map;
    }

    /** The runtime's event as a measurement event from the app. */
    public static Event toEvent(com.google.android.gms.internal.measurement.b_2 event) {
        android.os.Bundle bundle = new android.os.Bundle();
        // Only string and numeric values are copied into the bundle; values of any other type are
        // skipped.
        for (Object entry : event.c.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            Object value = e.getValue();
            String key = (String) e.getKey();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Double || value instanceof Float) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                bundle.putLong(key, ((Number) value).longValue());
            }
        }
        // The origin is always "app".
        return new Event(event.a, new EventParams(bundle), "app", event.b);
    }
}
