package cache;

/** A store kept in memory for the life of its provider. */
public final class MemoryStore implements Store {
}
