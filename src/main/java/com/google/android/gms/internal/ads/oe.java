package com.google.android.gms.internal.ads;

/** Ad event source held with a timestamp and a name. */
public class oe {
}
