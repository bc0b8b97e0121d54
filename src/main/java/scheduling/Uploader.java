/*
 * Holds two untyped stores, one for events and one for health counts, both fixed at construction.
 */
package scheduling;

/** Uploads stored events; eventStore holds them and healthStore counts the dropped ones. */
public final class Uploader {
    public final Object eventStore;
    public final Object healthStore;

    public Uploader(Object eventStore, Object healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
