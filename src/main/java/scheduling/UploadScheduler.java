/*
 * Immutable bundle of the four collaborators that upload scheduling needs: an executor that runs
 * the work, a backend registry, a work scheduler and an event store. It only stores them, and all
 * four are fixed at construction.
 */
package scheduling;

import java.util.concurrent.Executor;

import backends.BackendRegistry;
import persistence.EventStore;

/** Schedules event uploads: holds the executor, backends, work scheduler and event store it uses. */
public class UploadScheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;

    public UploadScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
    }
}
