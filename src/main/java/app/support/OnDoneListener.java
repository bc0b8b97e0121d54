/*
 * Single-method callback invoked with no arguments when the work completes.
 */
package app.support;

/** Told when a piece of work is done. */
public interface OnDoneListener {
    void onDone();
}
