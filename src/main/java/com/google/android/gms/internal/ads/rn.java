/*
 * One mutable Object field, null until a caller sets it.
 */
package com.google.android.gms.internal.ads;

/** Holds the remote interface proxy (e). */
public class rn {
    public Object e;
}
