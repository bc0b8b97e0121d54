/*
 * Single no-argument callback that signals an ad finished loading.
 */
package scar;

/** Told when an ad has loaded. */
public interface AdLoadedListener {
    void onAdLoaded();
}
