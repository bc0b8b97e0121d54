/*
 * Holds one ad load's state in public fields: cache, request and ad start null, while task exists
 * from construction and can never be replaced.
 */
package adload;

import concurrent.PendingResult;

/**
 * One ad load: the cache the ad goes into, the request it answers, the ad once loaded and the
 * pending result of the load.
 */
public class LoadTask {
    public Object cache;
    public Object request;
    public Object ad;
    public final PendingResult task = new PendingResult();
}
