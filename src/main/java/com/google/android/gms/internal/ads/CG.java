/*
 * Single-method factory that turns a group index, source and index array into a Vu.
 */
package com.google.android.gms.internal.ads;

/** Builds the entries for one group of a source from the given indices. */
public interface CG {
    Vu k(int index, kh source, int[] indices);
}
