/*
 * Builder that shares its H0 until b marks it built; the next change then works on a copy.
 */
package com.google.android.gms.internal.measurement;

/** Builds an event (w); after b the built event is left alone and d starts a fresh copy. */
public final class G0_2 {
    public H0 w = new H0();
    private boolean built;

    /** Makes w safe to change: a copy when it was already built. */
    public void d() {
        // Example: b returns event E; a later i call copies E's time and parameters into a new H0,
        // so E gains nothing.
        if (built) {
            H0 copy = new H0();
            copy.timestamp = w.timestamp;
            // The list is new, but the K0_2 objects in it are shared with the earlier event.
            copy.params.addAll(w.params);
            w = copy;
            built = false;
        }
    }

    /** Adds a parameter. */
    public void i(J0_2 param) {
        d();
        w.params.add(param.w);
    }

    /** The built event. */
    public H0 b() {
        built = true;
        return w;
    }
}
