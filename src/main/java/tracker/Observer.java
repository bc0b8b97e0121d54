/*
 * Observer called with the set of table names that changed.
 */
package tracker;

import java.util.Set;

/** Told which tables changed. */
public interface Observer {
    void onInvalidated(Set tables);
}
