/*
 * One method per load event. Each method receives the window index and period key that the
 * dispatcher was built with, so one listener can serve several sources.
 */
package media;

import java.io.IOException;

/**
 * Receives the load events of a media source, each tagged with the window index and the period
 * that it belongs to.
 */
public interface MediaSourceListener {
    void onRequestStarted(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData);

    void onResponseReceived(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData);

    /**
     * wasCanceled separates a canceled load from a failed one; error holds the I/O failure.
     */
    void onLoadError(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onDataReceived(int windowIndex, PeriodKey periodKey, LoadData loadData);

    void onLoadAborted(int windowIndex, PeriodKey periodKey, LoadData loadData);

    void onMetadataReceived(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData);
}
