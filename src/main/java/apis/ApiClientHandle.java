/*
 * Connection flag for one API, false until set. disconnect only clears the flag.
 */
package apis;

/** The connection of one API inside an API client. */
public class ApiClientHandle {
    public boolean connected;

    public void disconnect() {
        connected = false;
    }
}
