/*
 * Immutable references to a name, a time and a raw Map; the map is stored as given, not copied.
 */
package com.google.android.gms.internal.measurement;

import java.util.Map;

/** An event as the event-editing runtime sees it: a name, a time (ms) and parameters. */
public final class b_2 {
    public final String a;
    public final long b;
    public final Map c;

    public b_2(String a, long b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
