/*
 * Holds two separate uc instances, created with the object: e for the load and p for the result.
 */
package com.google.android.gms.internal.ads;

/** The state of a loading ad view: e set once it has loaded, p set with the view's result. */
public class Qk {
    public final uc e = new uc();
    public final uc p = new uc();
}
