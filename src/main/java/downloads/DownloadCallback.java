/*
 * In DownloadRequest.execute, exactly one of these is called per request, on the main thread.
 */
package downloads;

/** Told when a download request ends. */
public interface DownloadCallback {
    void onDownloadComplete();

    void onDownloadError();
}
