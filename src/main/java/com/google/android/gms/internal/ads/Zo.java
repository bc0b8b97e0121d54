/*
 * Holds three untyped parts plus a kind number; kind decides the object's role, and so what a, b
 * and c mean.
 */
package com.google.android.gms.internal.ads;

/** Merged provider of three parts; kind selects the role. */
public final class Zo {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public Zo(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
