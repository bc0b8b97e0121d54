package com.google.android.gms.internal.ads;

/** The factory of read-only lists. */
public class Uu {
}
