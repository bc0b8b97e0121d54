/*
 * Holds loaded ads by placement id in a concurrent map; null keys or values are rejected with
 * NullPointerException.
 */
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Loaded ads kept by placement id until they are shown. */
public class AdCache {
    public final Map<String, Object> loadedAds = new ConcurrentHashMap<>();
}
