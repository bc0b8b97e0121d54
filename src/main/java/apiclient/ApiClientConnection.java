/*
 * First-in first-out queue of Runnables that process drains on the calling thread.
 */
package apiclient;

import java.util.ArrayDeque;

/** A client connection that queues work until it is told to process it. */
public class ApiClientConnection {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** Runs the queued work in order, emptying the queue. */
    public static void process(ApiClientConnection connection) {
        Runnable next;
        // Loops until poll finds the queue empty, so work queued by a running task runs in the
        // same pass. An exception from a task ends the loop and leaves the later work queued.
        while ((next = connection.pending.poll()) != null) {
            next.run();
        }
    }
}
