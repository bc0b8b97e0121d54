/*
 * Copy-on-write listener list. sendEvent iterates a snapshot, so a listener added during delivery
 * does not get the event already in progress.
 */
package app.player;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners; an event is given to each of them. */
public final class PlayerListeners {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * Duplicates are kept, so a listener added twice is invoked twice.
     */
    public void add(Object listener) {
        listeners.add(listener);
    }

    public void sendEvent(int eventFlag, EventWrapper event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
