/*
 * A registration record that pairs a parameters parser's object identifier with its serialization
 * class.
 */
package com.google.android.gms.internal.ads;

/** A parameters parser, registered under a = the object identifier it reads and b = the serialization class. */
public class Xx {
    public final pA a;
    public final Class b;

    public Xx(pA a, Class b) {
        this.a = a;
        this.b = b;
    }
}
