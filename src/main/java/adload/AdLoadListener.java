/*
 * A single no-argument callback, so it receives no ad or error details.
 */
package adload;

/** Told when an ad has loaded. */
public interface AdLoadListener {
    void onAdLoaded();
}
