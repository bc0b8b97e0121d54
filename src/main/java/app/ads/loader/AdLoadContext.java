/*
 * Concurrent map, so loads on different threads need no lock. Null keys and null values are
 * rejected.
 */
package app.ads.loader;

import java.util.concurrent.ConcurrentHashMap;

import app.ads.scar.CallbackRegistry;

/**
 * The SCAR ads loaded so far, by placement id.
 */
public class AdLoadContext {
    public final ConcurrentHashMap<String, CallbackRegistry> loadedAds = new ConcurrentHashMap<>();
}
