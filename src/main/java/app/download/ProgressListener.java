/*
 * Callback interface that receives download progress snapshots.
 */
package app.download;

/**
 * Told of download progress.
 */
public interface ProgressListener {
    void updateProgress(ProgressInfo info);
}
