/*
 * Collects strings under int keys. b() is synchronized, so two concurrent puts do not interleave,
 * and putting a key again replaces its value.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Collects string values under int keys. */
public class Yq {
    public final Map<Integer, String> values = new HashMap<>();

    public synchronized void b(int key, String value) {
        values.put(key, value);
    }
}
