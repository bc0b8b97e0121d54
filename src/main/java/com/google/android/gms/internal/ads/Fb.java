/*
 * Single-method interface, so a lambda can supply the step.
 */
package com.google.android.gms.internal.ads;

/** Runs a step with the given ad client. */
public interface Fb {
    void a(Td client);
}
