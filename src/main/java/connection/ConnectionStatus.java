/*
 * Wraps a numeric result code. Any nonzero code counts as a failure, and SUCCESS is a shared
 * instance holding 0.
 */
package connection;

/** The result of a connection attempt: a code, 0 meaning success. */
public class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
