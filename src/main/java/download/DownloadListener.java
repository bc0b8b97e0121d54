/*
 * The two end callbacks of start(); exactly one is called per download, on the main thread.
 */
package download;

/**
 * Told how a DownloadRequest started with start() ends: saveImage() when the file has been
 * written, onStart() when the download failed (the caller puts its download button back).
 */
public interface DownloadListener {
    void onStart();

    void saveImage();
}
