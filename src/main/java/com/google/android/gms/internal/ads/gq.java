/*
 * A growable list of longs that doubles its array when it is full.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** A growable list of primitive longs (the MKV cue times and cluster positions). */
public final class gq {
    public long[] values;
    public int size;

    public gq(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    /** Appends a value, doubling the capacity when full. */
    public void a(long value) {
        if (size == values.length) {
            // Math.max(1, ...) lets a list made with capacity 0 grow, since 0 doubled stays 0.
            // Capacity then goes 1, 2, 4 and so on.
            values = Arrays.copyOf(values, Math.max(1, size * 2));
        }
        values[size++] = value;
    }
}
