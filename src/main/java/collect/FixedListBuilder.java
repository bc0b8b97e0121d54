/*
 * Gathers elements in an ArrayList until build turns them into an unchangeable list.
 */
package collect;

import java.util.ArrayList;

/** Collects elements for an unchangeable list. */
public final class FixedListBuilder {
    public final ArrayList items = new ArrayList();

    public FixedListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RegularFixedList build() {
        // An empty builder yields the shared RegularFixedList.EMPTY; otherwise the elements go
        // into a fresh array, so later adds do not change lists already built.
        return items.isEmpty() ? RegularFixedList.EMPTY : new RegularFixedList(items.toArray());
    }
}
