/*
 * Declares a callback for an outcome with two branches: i gets the result and B gets the failure.
 */
package com.google.android.gms.internal.ads;

/** Callback for a future's outcome: i gets the result, B the failure. */
public interface aw {
    void B(Throwable th);

    void i(Object result);
}
