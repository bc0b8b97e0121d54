/*
 * Stateless singleton: the constructor is private, so r is the only instance.
 */
package com.google.android.gms.internal.ads;

/** Provider of the clock; r is the shared instance. */
public final class nk {
    public static final nk r = new nk();

    private nk() {}
}
