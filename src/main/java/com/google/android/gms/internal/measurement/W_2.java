/*
 * Checked exception carrying only a message; callers must declare it or catch it.
 */
package com.google.android.gms.internal.measurement;

/** An error of the event-editing runtime. */
public class W_2 extends Exception {
    public W_2(String message) {
        super(message);
    }
}
