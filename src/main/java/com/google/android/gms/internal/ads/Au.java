package com.google.android.gms.internal.ads;

/** Growth of a list builder's backing array. */
public final class Au {
    private Au() {}

    /** The new capacity: half as large again plus one, or the next power of two above the needed count if that is not enough. */
    public static int d(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
