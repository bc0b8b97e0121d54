/*
 * Entry points for unchangeable lists: builder gathers elements one by one, and copyOf takes them
 * all from an existing collection.
 */
package collect;

import java.util.Collection;

/** A list that cannot be changed. */
public abstract class FixedList extends ImmutableColl {
    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }

    /** The elements of the collection, in its iteration order. */
    public static FixedList copyOf(Collection collection) {
        // The elements are read into an array once, at the call, so later changes to the
        // collection do not reach the list; a null collection throws NullPointerException.
        return new RegularFixedList(collection.toArray());
    }
}
