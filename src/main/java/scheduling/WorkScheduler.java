package scheduling;

/** Schedules the upload work of the event transport. */
public interface WorkScheduler {
}
