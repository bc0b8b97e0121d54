/*
 * Abstract unit of work whose one required method returns an untyped ListenableFuture.
 */
package work;

import concurrent.ListenableFuture;

/** A unit of background work; startWork starts it and gives its result (a WorkResult) as a future. */
public abstract class ListenableWorker {
    public abstract ListenableFuture startWork();
}
