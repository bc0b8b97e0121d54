/*
 * One callback per event; the parameters come first in the arguments, then the event name.
 */
package crashevents;

import android.os.Bundle;

/** Receives analytics events by name with their parameters. */
public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
