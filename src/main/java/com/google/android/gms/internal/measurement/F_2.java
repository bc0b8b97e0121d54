/*
 * b records the incoming event as both the input and the edited result in c, empties the list of
 * created events, and returns false.
 */
package com.google.android.gms.internal.measurement;

/**
 * The event-editing runtime of one app; c records what the last run did. No editing program is
 * loaded into it here, so an event passes unchanged and creates nothing.
 */
public final class F_2 {
    public final c_2 c = new c_2();

    /** Runs the runtime on the event; true when a program was applied to it. */
    public boolean b(b_2 event) throws W_2 {
        c.a = event;
        c.b = event;
        // Cleared on every run so that events from an earlier run don't linger in c.
        c.c.clear();
        return false;
    }
}
