/*
 * A single callback that receives the intent once it is handled.
 */
package messaging;

import android.content.Intent;

/** Told when an intent has been handled. */
public interface IntentHandler {
    void onHandled(Intent intent);
}
