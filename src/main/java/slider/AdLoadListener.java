/*
 * One-callback listener, notified with no arguments once an ad has loaded.
 */
package slider;

/**
 * Told when an ad finished loading.
 */
public interface AdLoadListener {
    void onAdLoaded();
}
