/*
 * Holds the identifier a and the class b in final fields fixed at construction.
 */
package com.google.android.gms.internal.ads;

/** A key parser, registered under a = the object identifier it reads and b = the serialization class. */
public class Jx {
    public final pA a;
    public final Class b;

    public Jx(pA a, Class b) {
        this.a = a;
        this.b = b;
    }
}
