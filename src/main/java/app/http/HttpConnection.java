/*
 * Immutable wrapper around the socket of a connection that has finished setting up.
 */
package app.http;

import java.net.Socket;

/** An established connection: the connected (and, for TLS, handshaken) socket. */
public final class HttpConnection {
    public final Socket socket;

    public HttpConnection(Socket socket) {
        this.socket = socket;
    }
}
