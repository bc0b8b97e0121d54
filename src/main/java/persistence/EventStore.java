package persistence;

/** Stores transport events until they are uploaded. */
public interface EventStore {
}
