/*
 * Single-method callback taking an event name and a raw Map of values.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

/** Receives an event, by name with its values, to pass on to an ad's page. */
public interface v8 {
    void a(String event, Map values);
}
