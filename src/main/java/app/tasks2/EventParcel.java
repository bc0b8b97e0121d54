/*
 * Holds one atomic flag, false at construction, that threads can read and set without locking.
 */
package app.tasks2;

import java.util.concurrent.atomic.AtomicBoolean;

/** State of the crash handler: cancelled is true while it is handling a crash, when log writes are skipped. */
public class EventParcel {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
}
