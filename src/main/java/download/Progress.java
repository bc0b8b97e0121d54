/*
 * Immutable byte counts for one progress report; totalBytes is the length the server declared, as
 * passed in by DownloadRequest.start.
 */
package download;

/** Download progress: bytes received so far and the total. */
public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
