/*
 * Holds the state of one load from the source: the load in progress, the callback for its outcome,
 * the cache policy, and data waiting to be cached.
 */
package fetch;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

import loaddata.LoadEntry;

/**
 * Loads data from the source: the load in progress (activeLoad), who is told of the result
 * (listener), the key that was asked for (originalKey), the cache policy (helper.cachePolicy)
 * and data waiting to be written to the cache (dataToCache).
 */
public class SourceLoader {
    /**
     * Volatile, so a thread reading it sees the load most recently set by another thread.
     */
    public volatile LoadEntry activeLoad;
    public Listener listener;
    public Key originalKey;
    public Helper helper;
    /**
     * Set to data that waits to be written to the cache before it is handed on.
     */
    public Object dataToCache;

    /** Told of a finished fetch, or asked to run the job again. */
    public interface Listener {
        void onFetchFailed(Key key, Exception exception, LoadEntry.Fetcher fetcher, DataSource source);

        void reschedule();

        /**
         * sourceKey identifies where the data came from, and originalKey is the key the load was
         * started for.
         */
        void onFetchReady(Key sourceKey, Object data, LoadEntry.Fetcher fetcher, DataSource source, Key originalKey);
    }

    /** Says whether data from a source may be cached. */
    public interface CachePolicy {
        boolean isCacheable(DataSource source);
    }

    /** Holds the cache policy of the load. */
    public static class Helper {
        public CachePolicy cachePolicy;
    }
}
