/*
 * An unchangeable list that reads only the first count slots of its array; get and size rely on
 * count, never on the array length. Writes through the list throw UnsupportedOperationException,
 * inherited from AbstractList.
 */
package collect;

import java.util.Arrays;

/** An unchangeable list over the first count items of an array. */
public final class ImmutableSeq extends ImmutableColl {
    public static final ImmutableSeq EMPTY_LIST = new ImmutableSeq(new Object[0], 0);
    /**
     * Static fields initialize in textual order, so EMPTY_LIST must stay above this line or the
     * iterator would be built over null.
     */
    public static final SeqIterator EMPTY = new SeqIterator(EMPTY_LIST, 0);

    public final Object[] items;
    public final int count;

    /**
     * The constructor neither copies nor checks, so callers must keep count within items.length
     * and keep the array unchanged afterwards.
     */
    public ImmutableSeq(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    /** The first count items of the array (none may be null). */
    public static ImmutableSeq fromArray(int count, Object[] items) {
        if (count == 0) {
            return EMPTY_LIST;
        }
        // The loop reads items[i] before any copy, so a count larger than the array throws
        // ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        // The copy is cut to exactly count slots, so later changes to the caller's array do not
        // show in the list.
        return new ImmutableSeq(Arrays.copyOf(items, count), count);
    }

    @Override
    public Object get(int index) {
        // The check uses count, not the array length: with count 2 over a longer array, get(2)
        // throws "index 2, size 2".
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
