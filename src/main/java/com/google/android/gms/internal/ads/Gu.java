/*
 * Builds read-only Vu lists from array prefixes.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Collections;

/** Makes read-only lists. */
public final class Gu {
    private Gu() {}

    /** The first count items of the array as a read-only list. */
    public static Vu q(int count, Object[] items) {
        // The copy keeps later array writes out of the list; a count above items.length pads with
        // nulls, and a negative count throws.
        return new Vu(Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count))));
    }
}
