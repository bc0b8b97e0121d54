/*
 * Holds six untyped parts and a kind number; what each part means depends on the role that kind
 * selects.
 */
package com.google.android.gms.internal.ads;

/** Merged provider of six parts; kind selects the role. */
public final class Ue {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public Ue(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }
}
