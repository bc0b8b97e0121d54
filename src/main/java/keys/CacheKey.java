/*
 * A string key for a cached file.
 */
package keys;

/** The key of a cached file. */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
