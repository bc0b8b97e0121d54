/*
 * Wraps a provider at most once: b returns an existing PC unchanged instead of nesting wrappers,
 * and rejects null.
 */
package com.google.android.gms.internal.ads;

/** Wraps a provider so that the value it makes is made once and then shared. */
public final class PC {
    public final Object provider;

    private PC(Object provider) {
        this.provider = provider;
    }

    /** The provider itself if it is already shared, else a shared wrapper of it. */
    public static Object b(Object provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        // Because of this check, calling b on its own result returns the same object instead of a
        // second wrapper.
        if (provider instanceof PC) {
            return provider;
        }
        return new PC(provider);
    }
}
