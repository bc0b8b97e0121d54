/*
 * Keeps the listeners to tell when its ad loads. register appends to a plain ArrayList, so order
 * is kept, duplicates are allowed and nothing is synchronised.
 */
package sources;

import java.util.ArrayList;
import java.util.List;

import slider.AdLoadListener;

/**
 * An ad source that tells its registered listeners when its ad has loaded.
 */
public class TaskSourceB {
    public final List<AdLoadListener> listeners = new ArrayList<>();

    public void register(AdLoadListener listener) {
        listeners.add(listener);
    }
}
