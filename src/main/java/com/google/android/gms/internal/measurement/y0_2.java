/*
 * An immutable holder of one count, exposed both as a final field and through q.
 */
package com.google.android.gms.internal.measurement;

/** The measurement config of an app; q is how many event-editing programs it has. */
public final class y0_2 {
    public final int programCount;

    public y0_2(int programCount) {
        this.programCount = programCount;
    }

    public int q() {
        return programCount;
    }
}
