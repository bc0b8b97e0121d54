/*
 * Fans a page message out to handlers, calling each in list order with this Od and the same params
 * map.
 */
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

/** Passes an ad page's message (its params) to the handlers registered for its path. */
public class Od {
    /** Handles the messages of one path. */
    public interface Handler {
        void a(Od source, Map params);
    }

    /** Gives the params to each handler in the list, in order; the path names the message. */
    public void y(Map params, List handlers, String path) {
        // All handlers share one params map, so a change one makes is seen by those after it; an
        // element that is not a Handler makes the cast throw ClassCastException.
        for (Object handler : handlers) {
            ((Handler) handler).a(this, params);
        }
    }
}
