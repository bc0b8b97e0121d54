/*
 * One static single-thread executor, created when the class loads; tasks submitted to DEFAULT run
 * in submission order.
 */
package reporting;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executors of crash reporting; DEFAULT runs continuations one at a time on its own thread. */
public final class ReportExecutors {
    private ReportExecutors() {}

    public static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor();
}
