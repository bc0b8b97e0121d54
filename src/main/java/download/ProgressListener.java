/*
 * One callback per progress report, given an immutable Progress snapshot.
 */
package download;

/** Told each time a download makes progress. */
public interface ProgressListener {
    void onProgress(Progress progress);
}
