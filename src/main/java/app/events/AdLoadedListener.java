/*
 * Callback interface invoked once an ad has finished loading.
 */
package app.events;

/**
 * Told when an ad finished loading.
 */
public interface AdLoadedListener {
    void onAdLoaded();
}
