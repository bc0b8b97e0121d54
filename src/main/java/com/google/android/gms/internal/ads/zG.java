package com.google.android.gms.internal.ads;

/** The owner that built entries refer back to. */
public class zG {
}
