/*
 * Wraps a list reference; the list is stored as given, not copied.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

/** A read-only list of items. */
public class Vu {
    public final List<Object> items;

    public Vu(List<Object> items) {
        this.items = items;
    }
}
