/*
 * Holds a one-time result behind one lock. set, setException and cancel all go through complete,
 * which marks the result done once and wakes threads blocked in get. Listeners queued before
 * completion are run by complete after the lock is released, and listeners added afterwards run at
 * once inside addListener.
 */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ListenableFuture;

/**
 * A result that arrives later: set once with a value or a failure; listeners added with
 * addListener run on their executor once it is set (at once if it already is).
 */
public class ListenableResult implements ListenableFuture {
    /**
     * Guards done, value, failure and listeners, and is the monitor that both get methods wait on.
     */
    private final Object lock = new Object();
    private boolean done;
    private Object value;
    private Throwable failure;
    /**
     * Each entry is a pair of {Runnable, Executor}, kept in add order until the result is set.
     */
    private final List<Object[]> listeners = new ArrayList<>();

    /** Sets the value; false when already set. */
    public boolean set(Object value) {
        return complete(value, null);
    }

    /** Sets the failure; false when already set. */
    public boolean setException(Throwable failure) {
        return complete(null, failure);
    }

    /**
     * Only the first call takes effect. value and failure are written during the same lock hold as
     * done.
     */
    private boolean complete(Object value, Throwable failure) {
        List<Object[]> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            // Listeners are copied and cleared under the lock but run after it is released, so a
            // listener that calls back into this object does not run while the lock is held.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            // Wakes every thread blocked in either get.
            lock.notifyAll();
        }
        // Each listener runs on its own executor. If one executor throws, the listeners after it
        // are not started.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (lock) {
            // The check and the queueing happen in one lock hold, so a listener is either in the
            // list that complete copies or sees done and runs below. None is missed.
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    /** Cancels the result (it fails with CancellationException); false when already set. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling is stored as a failure with a CancellationException. mayInterruptIfRunning is
        // not used.
        return complete(null, new CancellationException("Cancelled"));
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return failure instanceof CancellationException;
        }
    }

    /**
     * Waits for the result. A cancelled result throws CancellationException; another failure is
     * thrown as ExecutionException with it as the cause.
     */
    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // The loop waits again after a spurious wake-up until done is actually set.
            while (!done) {
                lock.wait();
            }
            return outcome();
        }
    }

    /** Like get, but throws TimeoutException when the result is not set within the time. */
    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wake-up waits only for the time left. For example, a
        // 100 ms timeout woken after 30 ms waits at most 70 ms more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return outcome();
        }
    }

    /**
     * Called with the lock held and done true. A cancellation is rethrown as is rather than
     * wrapped.
     */
    private Object outcome() throws ExecutionException {
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
