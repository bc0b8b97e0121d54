package com.google.android.gms.internal.ads;

/** A sink that takes q2_2 updates; what it does with them is up to the subclass. */
public abstract class uc {
    public abstract void c(q2_2 update);
}
