/*
 * Adds a getOrDefault lookup to SimpleArrayMap.
 */
package collection;

import androidx.collection.SimpleArrayMap;

/** SimpleArrayMap with getOrDefault (which androidx.collection 1.0.0 lacks). */
public class IndexedMap<K, V> extends SimpleArrayMap<K, V> {
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        // indexOfKey is negative only for an absent key, so a key stored with a null value still
        // returns null.
        return index >= 0 ? valueAt(index) : defaultValue;
    }
}
