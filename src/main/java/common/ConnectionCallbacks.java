package common;

/** Told about the connection of a service client. */
public interface ConnectionCallbacks {
}
