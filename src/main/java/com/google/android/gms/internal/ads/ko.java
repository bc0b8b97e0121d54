/*
 * One shared WeakHashMap, typed Object so users cast it; entries drop once their keys are
 * collected.
 */
package com.google.android.gms.internal.ads;

import java.util.WeakHashMap;

/** Keeps the device info of each context (w: Context to Na), dropped with the context. */
public class ko {
    public final Object w = new WeakHashMap();
}
