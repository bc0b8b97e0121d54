/*
 * A checked exception for a failed SA write that keeps the underlying cause.
 */
package com.google.android.gms.internal.ads;

/** A write to an SA stream failed. */
public class eB extends Exception {
    public eB(Throwable cause) {
        super(cause);
    }
}
