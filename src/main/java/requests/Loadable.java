/*
 * Maps cache keys to files and sets up one key from a connection's state.
 */
package requests;

import connection.ConnectionInfo;

import java.io.File;

import keys.CacheKey;

/** A cache of files by key. */
public interface Loadable {
    File getCacheFile(CacheKey cacheKey);

    void configure(CacheKey request, ConnectionInfo state);
}
