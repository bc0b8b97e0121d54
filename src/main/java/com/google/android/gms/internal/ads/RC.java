/*
 * Wraps one fixed instance so it can be handed out as a provider, and checks null only when the
 * wrapper is made: a() rejects null and b() admits it.
 */
package com.google.android.gms.internal.ads;

/** A provider of one fixed instance. */
public final class RC {
    public final Object instance;

    /**
     * Private, so instances come only from a() or b(), which decide whether null is allowed.
     */
    private RC(Object instance) {
        this.instance = instance;
    }

    /** Provides the given instance, which must not be null. */
    public static RC a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new RC(instance);
    }

    /** Provides the given instance, which may be null. */
    public static RC b(Object instance) {
        return new RC(instance);
    }
}
