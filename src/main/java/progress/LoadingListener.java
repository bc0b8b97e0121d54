/*
 * A single no-argument callback, so a lambda can implement it.
 */
package progress;

/** Told when loading starts, for example a download. */
public interface LoadingListener {
    void onLoadingStarted();
}
