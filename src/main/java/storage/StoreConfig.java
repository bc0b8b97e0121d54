/*
 * Immutable store limits; loadBatchSize caps how many events one load reads.
 */
package storage;

/** Limits of the event store: how many events are loaded at a time. */
public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
