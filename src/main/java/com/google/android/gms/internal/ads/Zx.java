/*
 * A registration record that pairs the parameters class a serializer handles with its
 * serialization class.
 */
package com.google.android.gms.internal.ads;

/** A parameters serializer, registered under a = the class it serializes and b = the serialization class. */
public class Zx {
    public final Class a;
    public final Class b;

    public Zx(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
