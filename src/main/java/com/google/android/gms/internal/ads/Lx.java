/*
 * Holds two classes in final fields fixed at construction, with no checks on either.
 */
package com.google.android.gms.internal.ads;

/** A key serializer, registered under a = the class it serializes and b = the serialization class. */
public class Lx {
    public final Class a;
    public final Class b;

    public Lx(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
