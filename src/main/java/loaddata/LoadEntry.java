/*
 * Pairs a source key with the fetcher that loads its data; both are final. The nested Fetcher
 * exposes only g, which reports the DataSource of the data.
 */
package loaddata;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

/** One way to load a model: the key of its source and the fetcher that gets the data. */
public class LoadEntry {
    public final Key sourceKey;
    public final Fetcher fetcher;

    public LoadEntry(Key sourceKey, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }

    /** Gets the data; g tells where it comes from. */
    public interface Fetcher {
        DataSource g();
    }
}
