/*
 * Holds a size limit, fixed at construction, and a static logger tagged "LruDiskUsage" that all
 * instances share.
 */
package cache;

import logging.BaseClickListener;

/** Keeps the media cache folder at or under maxSize bytes, oldest files going first. */
public class CacheTrimmer {
    public static final BaseClickListener log = new BaseClickListener("LruDiskUsage");

    public final long maxSize;

    public CacheTrimmer(long maxSize) {
        this.maxSize = maxSize;
    }
}
