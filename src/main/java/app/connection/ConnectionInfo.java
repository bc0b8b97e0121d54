package app.connection;

/**
 * Connection details handed to a search ad configuration.
 */
public class ConnectionInfo {
}
