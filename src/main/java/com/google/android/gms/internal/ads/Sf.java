package com.google.android.gms.internal.ads;

/** The state a scheduled runnable works on. */
public class Sf {
}
