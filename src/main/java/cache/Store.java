package cache;

/** A store handed out by a StoreProvider. */
public interface Store {
}
