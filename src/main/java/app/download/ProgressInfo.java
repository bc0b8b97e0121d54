/*
 * Immutable snapshot of a download's progress: bytes done and total bytes.
 */
package app.download;

/**
 * Bytes done so far out of the total of a download.
 */
public class ProgressInfo {
    public final long current;
    public final long total;

    public ProgressInfo(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
