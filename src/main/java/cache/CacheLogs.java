/*
 * A single static logger tagged "Files"; the class cannot be instantiated.
 */
package cache;

import logging.BaseClickListener;

/** The logger of the media cache's file helpers. */
public final class CacheLogs {
    private CacheLogs() {}

    public static final BaseClickListener log = new BaseClickListener("Files");
}
