/*
 * Computes a new backing-array size for a growing collection, never less than what is needed and
 * capped at Integer.MAX_VALUE.
 */
package collect;

/** Growth of array-backed collections. */
public final class CollectSizes {
    private CollectSizes() {
    }

    /** A capacity of at least minCapacity, growing oldCapacity by half again plus one. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the caller's size plus additions overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // When growing by half plus one falls short, the next power of two at or above
            // minCapacity is used: oldCapacity 4 gives 7, which is below minCapacity 20, so
            // highestOneBit(19) = 16 doubles to 32.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Growth past the int range wraps to a negative number, so it is clamped to
        // Integer.MAX_VALUE.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
