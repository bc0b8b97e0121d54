/*
 * Records running work ids in a set guarded by this object's monitor, so two threads cannot both
 * start the same id.
 */
package workimpl;

import java.util.HashSet;
import java.util.Set;

import extras.ApplicationProperties;

/** Starts pieces of work by id, each at most once while it runs. */
public class Processor {
    private final Set<String> running = new HashSet<>();

    /** Starts the work; false when it is already running. */
    public synchronized boolean startWork(ApplicationProperties extras, String workSpecId) {
        // Set.add returns false for an id already present, which is what turns away a second
        // start.
        return running.add(workSpecId);
    }
}
