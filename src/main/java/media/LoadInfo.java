/*
 * An immutable snapshot of one load at one moment.
 */
package media;

import android.net.Uri;

/** Describes one load: its id, the uri loaded and the bytes loaded so far. */
public final class LoadInfo {
    public final long loadTaskId;
    public final Uri uri;
    /**
     * Final, so a load's later progress can only be reported through a new LoadInfo.
     */
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
