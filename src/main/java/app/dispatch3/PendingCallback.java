/*
 * Holds a runnable that clear drops by nulling the reference.
 */
package app.dispatch3;

/**
 * A pending callback that can be dropped before it runs.
 */
public class PendingCallback {
    public Runnable callback;

    public void clear() {
        callback = null;
    }
}
