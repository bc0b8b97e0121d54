/*
 * Mutable record of a load outcome: a0 and c0 store their arguments, and l returns result, which
 * is null until assigned directly.
 */
package com.google.android.gms.internal.ads;

/**
 * An ad load: whether it succeeded (a0), the error it failed with (c0) and its result (l()).
 */
public class Or {
    public boolean loaded;
    public Throwable error;
    public Object result;

    public void a0(boolean loaded) {
        this.loaded = loaded;
    }

    public void c0(Throwable error) {
        this.error = error;
    }

    public Object l() {
        return result;
    }
}
