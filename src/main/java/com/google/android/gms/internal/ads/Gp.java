/*
 * Single-method interface, so a lambda can supply the action for any target.
 */
package com.google.android.gms.internal.ads;

/** Applied to a target object. */
public interface Gp {
    void a(Object target);
}
