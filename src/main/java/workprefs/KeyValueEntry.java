/*
 * Pairs a key with a value. The long parameter is boxed into the Long field, so value is never
 * null.
 */
package workprefs;

/** One stored preference: a key and a long value. */
public class KeyValueEntry {
    public final String key;
    public final Long value;

    public KeyValueEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
