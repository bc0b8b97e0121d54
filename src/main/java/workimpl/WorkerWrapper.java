/*
 * Bundles the spec, the worker and the listener for one run, with mutable slots for the running
 * future and the final result. onWorkFinished reports completion by the spec's id.
 */
package workimpl;

import concurrent.ListenableFuture;
import work.ListenableWorker;
import work.WorkResult;
import workmodel.WorkSpec;

/**
 * Runs one piece of work: its spec, the worker, the future of the running work and the result it
 * finished with; the listener is told when it has finished.
 */
public class WorkerWrapper {
    public static final String TAG = "WorkerWrapper";

    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final ExecutionListener listener;
    /**
     * future and result are not set by the constructor and stay null until something assigns them.
     */
    public ListenableFuture future;
    public WorkResult result;

    public WorkerWrapper(WorkSpec workSpec, ListenableWorker worker, ExecutionListener listener) {
        this.workSpec = workSpec;
        this.worker = worker;
        this.listener = listener;
    }

    /** The work has finished: tells the listener (it needs no rescheduling). */
    public void onWorkFinished() {
        // A null listener is allowed and simply skipped; otherwise it gets the spec's id and false
        // for rescheduling.
        if (listener != null) {
            listener.onExecuted(workSpec.id, false);
        }
    }
}
