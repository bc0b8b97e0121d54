/*
 * Wraps a splitting strategy held as Object; the constructor is private, so y is the only way to
 * build one.
 */
package com.google.android.gms.internal.ads;

/** Splits text at a separator; w is its splitting strategy (a cu). */
public final class sm {
    public final Object w;

    private sm(Object w) {
        this.w = w;
    }

    /** A splitter that splits at each character the matcher matches. */
    public static sm y(Pt separator) {
        return new sm(new cu(separator));
    }
}
