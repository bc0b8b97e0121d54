/*
 * A mutable holder with one public untyped field and no behaviour of its own.
 */
package com.google.android.gms.internal.measurement;

/** Merged class: a holder whose w is the media period key that DispatchTask's default kind reads. */
public class h1_2 {
    public Object w;
}
