/*
 * Keeps the listeners told on dismissal. register appends to a plain ArrayList, so order is kept,
 * duplicates are allowed and nothing is synchronised.
 */
package sources;

import java.util.ArrayList;
import java.util.List;

import listeners.FutureListener;

/** An ad source that keeps the listeners told when its ad is dismissed. */
public class TaskSourceC {
    public final List<FutureListener> listeners = new ArrayList<>();

    public void register(FutureListener listener) {
        listeners.add(listener);
    }
}
