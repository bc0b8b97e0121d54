/*
 * Forwards list growth to CollectSizes.expandedCapacity, returning its capacity unchanged.
 */
package com.google.android.gms.internal.ads;

import collect.CollectSizes;

/** Growth of a list builder's backing array: collect.CollectSizes under the name the dispatch adapter calls. */
public final class Au {
    private Au() {}

    public static int d(int oldCapacity, int minCapacity) {
        return CollectSizes.expandedCapacity(oldCapacity, minCapacity);
    }
}
