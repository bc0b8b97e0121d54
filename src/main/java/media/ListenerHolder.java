/*
 * An immutable pair of a listener and its delivery handler. The listener is untyped, so callers
 * must cast it.
 */
package media;

import android.os.Handler;

/** A listener together with the handler its events are delivered on. */
public final class ListenerHolder {
    public final Handler handler;
    public final Object listener;

    public ListenerHolder(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
