package com.google.android.gms.internal.ads;

/** An update handed from a p2_2 listener to its uc sink. */
public class q2_2 {
}
