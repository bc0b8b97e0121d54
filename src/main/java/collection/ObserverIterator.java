/*
 * Passes hasNext and next straight through to a wrapped iterator of map entries.
 */
package collection;

import java.util.Iterator;
import java.util.Map;

/** Goes through the observer entries (Map.Entry) of a tracker. */
public final class ObserverIterator implements Iterator {
    /**
     * remove is not overridden, so Iterator's default throws UnsupportedOperationException rather
     * than reaching these entries.
     */
    public final Iterator<? extends Map.Entry> entries;

    public ObserverIterator(Iterator<? extends Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
