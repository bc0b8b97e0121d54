/*
 * Wraps an array as a fixed-size list whose get and size read it directly, rejecting null elements
 * up front.
 */
package collect;

/** An unchangeable list over an array. */
public final class RegularFixedList extends FixedList {
    public static final RegularFixedList EMPTY = new RegularFixedList(new Object[0]);

    public final Object[] items;

    public RegularFixedList(Object[] items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException();
            }
        }
        // The array is kept as given, not copied, so the caller's later writes to it show through
        // get.
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
