/*
 * Each notify method loops over the listeners and passes its own arguments plus this dispatcher's
 * window index and period. A dispatcher built by the click-record constructor gets its own empty
 * list, so its notify calls reach no one unless listeners are added to that list.
 */
package media;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends load events to a list of listeners, tagged with a fixed window index and period.
 * The same class also serves as a click record (time, ad tag, url and mode), built by the
 * second constructor.
 */
public final class MediaEventDispatcher {
    /**
     * Copy-on-write, so each loop walks a snapshot. A listener added or removed during a dispatch
     * causes no ConcurrentModificationException, and a listener added mid-loop is not called in
     * that loop.
     */
    public final CopyOnWriteArrayList<MediaSourceListener> listeners;
    public final int windowIndex;
    public final PeriodKey periodId;

    public final long timestamp;
    public final String adTag;
    public final String url;
    public final int mode;

    public MediaEventDispatcher(CopyOnWriteArrayList<MediaSourceListener> listeners, int windowIndex, PeriodKey periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        // The load-event constructor zeroes the click fields: timestamp and mode are 0, and adTag
        // and url are null.
        this.timestamp = 0L;
        this.adTag = null;
        this.url = null;
        this.mode = 0;
    }

    public MediaEventDispatcher(long timestamp, String adTag, String url, int mode) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.windowIndex = 0;
        // The click-record constructor leaves the load side empty: window index 0 and no period.
        this.periodId = null;
        this.timestamp = timestamp;
        this.adTag = adTag;
        this.url = url;
        this.mode = mode;
    }

    public void notifyRequestStarted(LoadInfo loadInfo, LoadData loadData) {
        for (MediaSourceListener listener : listeners) {
            listener.onRequestStarted(windowIndex, periodId, loadInfo, loadData);
        }
    }

    public void notifyResponseReceived(LoadInfo loadInfo, LoadData loadData) {
        for (MediaSourceListener listener : listeners) {
            listener.onResponseReceived(windowIndex, periodId, loadInfo, loadData);
        }
    }

    public void notifyLoadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        for (MediaSourceListener listener : listeners) {
            listener.onLoadError(windowIndex, periodId, loadInfo, loadData, error, wasCanceled);
        }
    }

    public void notifyDataReceived(LoadData loadData) {
        for (MediaSourceListener listener : listeners) {
            listener.onDataReceived(windowIndex, periodId, loadData);
        }
    }

    public void notifyLoadAborted(LoadData loadData) {
        for (MediaSourceListener listener : listeners) {
            listener.onLoadAborted(windowIndex, periodId, loadData);
        }
    }

    public void notifyMetadataReceived(LoadInfo loadInfo, LoadData loadData) {
        for (MediaSourceListener listener : listeners) {
            listener.onMetadataReceived(windowIndex, periodId, loadInfo, loadData);
        }
    }
}
