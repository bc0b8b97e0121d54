package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that can run listeners when it completes. */
public interface ListenableFuture extends Future {
    /** Runs the listener on the executor once the future is done (at once if it is). */
    void addListener(Runnable listener, Executor executor);
}
