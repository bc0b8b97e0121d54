package com.google.android.gms.internal.ads;

/** The result of a future that a callback forwards. */
public class Nf {
}
