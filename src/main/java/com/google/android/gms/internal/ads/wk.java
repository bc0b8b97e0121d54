/*
 * Immutable holder of one Executor; whoever reads b submits the work.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Holds the executor (b) that work is run on. */
public class wk {
    public final Executor b;

    public wk(Executor executor) {
        this.b = executor;
    }
}
