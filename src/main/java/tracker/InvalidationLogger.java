/*
 * Hook called, with no arguments, whenever tables were found changed.
 */
package tracker;

/** Told whenever tables were found changed. */
public interface InvalidationLogger {
    void notifyChanged();
}
