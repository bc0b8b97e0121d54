package api;

/** Identifies the client of an API within the services connection. */
public final class ApiKey {
}
