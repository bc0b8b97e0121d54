/*
 * Singleton holding ad flag overrides in a concurrent map. A lookup returns the value stored under
 * the flag's key, or the flag's default when none is stored.
 */
package app.flags;

import com.google.android.gms.internal.ads.V5_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad flags in force: a flag set in store wins over its default. */
public final class MediationCallback {
    public static final MediationCallback instance = new MediationCallback();

    public final FlagStore store = new FlagStore();

    public static final class FlagStore {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object get(V5_2 flag) {
            Object value = values.get(flag.key);
            // ConcurrentHashMap cannot hold null values, so null here always means no override.
            return value != null ? value : flag.defaultValue;
        }
    }
}
