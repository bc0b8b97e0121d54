/*
 * Mutable parameter with nullable boxed values; H0.c writes only one of them, preferring string,
 * then long, then double.
 */
package com.google.android.gms.internal.measurement;

/** One event parameter: a name and one value (a string, a long or a double). */
public final class K0_2 {
    public String name;
    public String stringValue;
    public Long longValue;
    public Double doubleValue;

    /** A builder of a new parameter. */
    public static J0_2 u() {
        return new J0_2();
    }
}
