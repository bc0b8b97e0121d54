/*
 * Callback interface through which a single int value is handed to a listener.
 */
package app.callback;

/** Receives an int. */
public interface IntCallback {
    void onValue(int value);
}
