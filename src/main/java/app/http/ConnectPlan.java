/*
 * Makes one connection attempt in two steps that must run in order. connectTcp opens the plain
 * socket; connectTls then either marks a non-TLS plan ready or wraps that socket in a verified TLS
 * socket. Each step returns a ConnectResult rather than throwing, and handleSuccess wraps the
 * final socket.
 */
package app.http;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * One attempt to connect to one address: a TCP connect, then a TLS handshake when the route is
 * secure.
 */
public final class ConnectPlan {
    public final InetSocketAddress address;
    public final String host;
    public final boolean tls;
    public final int connectTimeoutMillis;
    public Socket socket;
    public boolean ready;

    public ConnectPlan(InetSocketAddress address, String host, boolean tls, int connectTimeoutMillis) {
        this.address = address;
        this.host = host;
        this.tls = tls;
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    /** True once both steps have succeeded, so the plan's connection can be used as it is. */
    public boolean isReady() {
        return ready;
    }

    public ConnectResult connectTcp() {
        Socket tcpSocket = new Socket();
        try {
            tcpSocket.connect(address, connectTimeoutMillis);
            // The socket is stored only after connect succeeds. On failure the new socket is
            // closed and the error is carried in the result.
            socket = tcpSocket;
            return new ConnectResult(this, null, null);
        } catch (IOException e) {
            try {
                tcpSocket.close();
            } catch (IOException ignored) {
            }
            return new ConnectResult(this, null, e);
        }
    }

    public ConnectResult connectTls() {
        if (!tls) {
            ready = true;
            return new ConnectResult(this, null, null);
        }
        try {
            // The TCP socket is layered with autoClose true, so closing the TLS socket closes it
            // too. host is passed in for the handshake.
            SSLSocket sslSocket = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                    .createSocket(socket, host, address.getPort(), true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            // HTTPS endpoint identification makes the handshake check the certificate against
            // host; a mismatch throws an IOException.
            sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
            sslSocket.setSSLParameters(sslParameters);
            sslSocket.startHandshake();
            socket = sslSocket;
            ready = true;
            return new ConnectResult(this, null, null);
        } catch (IOException e) {
            try {
                // After a failed handshake the underlying socket is closed and ready stays false.
                socket.close();
            } catch (IOException ignored) {
            }
            return new ConnectResult(this, null, e);
        }
    }

    public HttpConnection handleSuccess() {
        return new HttpConnection(socket);
    }
}
