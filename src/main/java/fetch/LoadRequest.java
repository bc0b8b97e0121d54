/*
 * Collects listeners for a request in the order they are added.
 */
package fetch;

import java.util.ArrayList;
import java.util.List;

/** A request that listeners can be added to. */
public class LoadRequest {
    /**
     * Keeps add order, and adding the same listener twice stores it twice.
     */
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
