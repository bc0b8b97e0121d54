/*
 * Keeps an ad context and turns each request into a new LoadTask.
 */
package adload;

import concurrent.PendingResult;

/** Starts ad loads of a given format for one ad context. */
public class BannerSource {
    public Object adContext;

    public BannerSource(Object adContext) {
        this.adContext = adContext;
    }

    /**
     * Builds the load for the request; its task holds the pending result that the ad loader
     * completes.
     */
    public LoadTask request(Object adContext, Object adRequest, String format, Object adInfo, Object listener) {
        // A fresh task for each call, so loads share no state; adRequest is stored on it and its
        // task is given a new PendingResult before return.
        LoadTask loadTask = new LoadTask();
        loadTask.request = adRequest;
        loadTask.task.set(new PendingResult());
        return loadTask;
    }
}
