/*
 * Pairs a setting key with its fallback value, which X5.a returns for that setting.
 */
package com.google.android.gms.internal.ads;

/** One ads setting: its key and the value it has when nothing else sets it. */
public class V5_2 {
    public final String key;
    public final Object defaultValue;

    public V5_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
