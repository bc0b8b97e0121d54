/*
 * Exposes the saver's destination folder under this name, taking its value from
 * MediaFileUtils.directory.
 */
package storage;

import app.status.storage.MediaFileUtils;

/** Folder the saver copies statuses into. */
public final class StoragePaths {
    public static final String savedFolder = MediaFileUtils.directory;
}
