/*
 * Callback given a work spec id and whether that work must be scheduled again.
 */
package workimpl;

/** Told when a piece of work has finished executing, and whether it must be rescheduled. */
public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
