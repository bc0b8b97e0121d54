package connection;

/** What a connection task is given about its connection. */
public class ConnectionInfo {
}
