/*
 * Holds preloaded url content in a map that is guarded by synchronizing on the map itself. The
 * settings, a listener executor and a scheduler for time limits are kept alongside it. b() answers
 * a lookup at once with a result that is already set to the stored content.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import futures.ListenableResult;

/**
 * Cache of preloaded url content. d holds its settings, g schedules time limits, e runs
 * listeners.
 */
public class Te {
    /** Settings of the cache; a is the key the entries are stored under. */
    public static final class Settings {
        public final Object a;

        public Settings(Object a) {
            this.a = a;
        }
    }

    public final Settings d;
    public final Executor e;
    public final ScheduledExecutorService g;
    /**
     * Keys join the lookup key and the url with '|', so the same url under two keys is stored as
     * two entries.
     */
    private final Map<String, Object> entries = new HashMap<>();

    public Te(Settings d, Executor e, ScheduledExecutorService g) {
        this.d = d;
        this.e = e;
        this.g = g;
    }

    /**
     * Looks the url up under the given key; the result is the stored content, or null when none is
     * stored. The random source is not needed for a plain lookup.
     */
    public ListenableResult b(String url, Object key, Random random) {
        ListenableResult result = new ListenableResult();
        synchronized (entries) {
            // For key "k" and url "u1", the entry read is "k|u1". A missing entry sets the result
            // to null, so the caller gets a result that is already done either way.
            result.set(entries.get(key + "|" + url));
        }
        return result;
    }
}
