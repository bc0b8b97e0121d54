/*
 * A single callback; extra may be null when no extra is sent.
 */
package menuwidget;

import java.io.Serializable;

/**
 * Receives result codes, with an optional extra.
 */
public interface ResultCallback {
    void onResultReceived(int resultCode, Serializable extra);
}
