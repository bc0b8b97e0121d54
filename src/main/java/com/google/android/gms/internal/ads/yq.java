/*
 * Immutable holder of three Objects, kept in constructor order as a, b and c, with no checks.
 */
package com.google.android.gms.internal.ads;

/** Provider built from a context provider and two shared parts. */
public final class yq {
    public final Object a;
    public final Object b;
    public final Object c;

    public yq(Object context, Object shared, Object other) {
        this.a = context;
        this.b = shared;
        this.c = other;
    }
}
