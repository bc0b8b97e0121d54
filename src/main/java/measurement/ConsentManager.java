package measurement;

import android.content.Context;
import android.content.SharedPreferences;

/** Persisted state of the measurement client, in its own preferences file; root is its AppMeasurementRoot. */
public class ConsentManager {
    public final Object root;
    private final SharedPreferences preferences;

    public ConsentManager(AppMeasurementRoot root, Context context) {
        this.root = root;
        this.preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
