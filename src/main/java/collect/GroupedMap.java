/*
 * Holds a map from keys to value lists and the factory that makes each new list.
 */
package collect;

import java.util.Collection;
import java.util.Map;

/** A map from keys to lists of values (a multimap being built). */
public final class GroupedMap {
    public Map map;
    public ListFactory collectionFactory;
    public int totalSize;
    public ValuesView valuesView;

    public Collection createCollection() {
        // collectionFactory must be set before this is called, or it throws NullPointerException.
        return collectionFactory.create();
    }
}
