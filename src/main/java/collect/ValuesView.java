/*
 * Presents a GroupedMap's values as one flat collection: iterator copies every group's values into
 * a new list, and size reads the owner's kept total instead of counting.
 */
package collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** All values of a grouped map, key by key in the map's order. */
public final class ValuesView extends AbstractCollection {
    public final GroupedMap owner;
    public final int kind;

    public ValuesView(GroupedMap owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // The iterator runs over this copy, so later map changes are not seen and its remove
        // changes only the copy.
        ArrayList all = new ArrayList();
        for (Object values : owner.map.values()) {
            // Each map value must be a Collection or this cast throws.
            all.addAll((Collection) values);
        }
        return all.iterator();
    }

    @Override
    public int size() {
        return owner.totalSize;
    }
}
