package backends;

/** Finds the transport backend for a destination. */
public interface BackendRegistry {
}
